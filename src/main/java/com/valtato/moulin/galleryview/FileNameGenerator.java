package com.valtato.moulin.galleryview;

/**
 * Generates names for image files
 */
public abstract class FileNameGenerator {

	/**
	 * By default, file names come from the URI hash code (see HashCodeFileNameGenerator).
	 */
	public static FileNameGenerator createDefault() {
		return new HashCodeFileNameGenerator();
	}

	/** Generates unique file name using defined image URI */
	public abstract String generate(String imageUri);
}
