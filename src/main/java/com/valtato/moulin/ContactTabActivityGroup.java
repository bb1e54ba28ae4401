/*
 * Hosts the contact screen in a tab by starting Contact as its first child activity under the id
 * "Soiree".
 */
package com.valtato.moulin;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.moulin.content.TabGroupActivity;

public class ContactTabActivityGroup extends TabGroupActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startChildActivity("Soiree", new Intent(this, Contact.class));
	}
}
