/*
 * Maps each URI to a file in cacheDir named by the generator, so no index is kept. get checks
 * whether that file exists, put moves a finished download in by renaming it, and clear deletes the
 * folder's files.
 */
package com.valtato.moulin.galleryview;

import java.io.File;

/**
 * Keeps downloaded images as files in one folder, named by a FileNameGenerator.
 */
class FileDiscCache implements DiscCacheAware {
	private final File cacheDir;
	private final FileNameGenerator fileNameGenerator;

	FileDiscCache(File cacheDir, FileNameGenerator fileNameGenerator) {
		this.cacheDir = cacheDir;
		this.fileNameGenerator = fileNameGenerator;
	}

	@Override
	public void clear() {
		for (File file : cacheDir.listFiles()) {
			file.delete();
		}
	}

	@Override
	public File get(String uri) {
		File file = new File(cacheDir, fileNameGenerator.generate(uri));
		return file.exists() ? file : null;
	}

	@Override
	public void put(String uri, File file) {
		// Created on the first put, so a cache that never stored anything has no folder.
		cacheDir.mkdirs();
		file.renameTo(new File(cacheDir, fileNameGenerator.generate(uri)));
	}
}
