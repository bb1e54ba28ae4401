package com.valtato.moulin.galleryview;

/**
 * Names image file as image URI {@linkplain String#hashCode() hashcode}
 */
public class HashCodeFileNameGenerator extends FileNameGenerator {

	@Override
	public String generate(String imageUri) {
		// Different URIs can share a hash code and therefore a file name. Names may start with
		// '-'.
		return String.valueOf(imageUri.hashCode());
	}

}
