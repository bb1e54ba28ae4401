/*
 * Tab host for the photos tab that opens PhotosAsynTableParser as its first child, under the id
 * "Photos".
 */
package com.valtato.moulin.content;

import android.content.Intent;
import android.os.Bundle;

public class PhotosTabActivityGroup extends TabGroupActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startChildActivity("Photos", new Intent(this, PhotosAsynTableParser.class));
	
	}

}
