/*
 * On creation, runs the inherited setup, then passes startChildActivity an Intent for Videos under
 * the label "Soiree".
 */
package com.valtato.moulin;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.moulin.content.TabGroupActivity;

public class VideoTabActivityGroup extends TabGroupActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);

	  startChildActivity("Soiree", new Intent(this, Videos.class));
	}
}
