/*
 * On creation, runs the inherited setup, then passes startChildActivity an Intent for Ou under the
 * label "Soiree".
 */
package com.valtato.moulin;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.moulin.content.TabGroupActivity;
import com.valtato.moulin.map.Ou;

public class OuTabActivityGroup extends TabGroupActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);

	  startChildActivity("Soiree", new Intent(this, Ou.class));
	}

}
