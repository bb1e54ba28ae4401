/*
 * On creation, runs the inherited TabGroupActivity setup first, then passes startChildActivity an
 * Intent for SoireeAsynTableParser under the label "Soiree".
 */
package com.valtato.moulin;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.moulin.content.SoireeAsynTableParser;
import com.valtato.moulin.content.TabGroupActivity;

public class SoireeTabActivityGroup extends TabGroupActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);

	  startChildActivity("Soiree", new Intent(this, SoireeAsynTableParser.class));
	}

}
