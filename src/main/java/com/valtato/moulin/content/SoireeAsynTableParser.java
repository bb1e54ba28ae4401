/*
 * Lists evenings from the feed, each row showing the title above the date, and opens the tapped
 * evening's details in the same tab. readItems turns every item into a map of the four KEYS in
 * feed order, with "" for a missing element. SimpleAdapter binds title and date to the two text
 * views of simple_list_item_2. onRowClick copies the chosen map into the static fields of
 * SoireeAsynTableParserDetails before starting it as a child.
 */
package com.valtato.moulin.content;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;

import com.valtato.moulin.R;
import com.valtato.moulin.galleryview.XMLParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The evenings list, first child of the Soirées tab; a row opens SoireeAsynTableParserDetails.
 */
public class SoireeAsynTableParser extends FeedListActivity {
	static final String[] KEYS = { "title", "date", "description", "image" };
	ArrayList<HashMap<String, String>> soirees = new ArrayList<HashMap<String, String>>();

	public SoireeAsynTableParser() {
		super(R.layout.main_soiree, "http://appli.studio.example/pushserver/app/soirees.xml");
	}

	@Override
	protected void readItems(XMLParser parser, NodeList items) {
		for (int i = 0; i < items.getLength(); i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			for (String key : KEYS) {
				map.put(key, parser.getValue((Element) items.item(i), key));
			}
			soirees.add(map);
		}
	}

	@Override
	protected ListAdapter createAdapter() {
		return new SimpleAdapter(this, soirees, android.R.layout.simple_list_item_2,
				new String[] { "title", "date" }, new int[] { android.R.id.text1, android.R.id.text2 });
	}

	@Override
	protected void onRowClick(int position) {
		// The position indexes soirees directly because the adapter was built from this list in
		// the same order.
		HashMap<String, String> soiree = soirees.get(position);
		SoireeAsynTableParserDetails.title = soiree.get("title");
		SoireeAsynTableParserDetails.imageurl = soiree.get("image");
		SoireeAsynTableParserDetails.preparation = soiree.get("description");
		SoireeAsynTableParserDetails.date = soiree.get("date");
		((TabGroupActivity) getParent()).startChildActivity("SoireeDetails",
				new Intent(getParent(), SoireeAsynTableParserDetails.class));
	}
}
