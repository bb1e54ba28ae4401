/*
 * Lists photo albums from the feed and opens the tapped album's grid in the Photos tab's stack.
 * titles and images grow side by side, one entry each per item, so a row position indexes both.
 */
package com.valtato.moulin.content;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.valtato.moulin.R;
import com.valtato.moulin.galleryview.GalActivity;
import com.valtato.moulin.galleryview.XMLParser;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The albums list, first child of the Photos tab; an album opens its grid, GalActivity.
 */
public class PhotosAsynTableParser extends FeedListActivity {
	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> images = new ArrayList<String>();

	public PhotosAsynTableParser() {
		super(R.layout.main_photo_list, "http://appli.studio.example/pushserver/app/photos.xml");
	}

	@Override
	protected void readItems(XMLParser parser, NodeList items) {
		for (int i = 0; i < items.getLength(); i++) {
			titles.add(parser.getValue((Element) items.item(i), "title"));
			images.add(parser.getValue((Element) items.item(i), "image"));
		}
	}

	@Override
	protected ListAdapter createAdapter() {
		return new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles);
	}

	@Override
	protected void onRowClick(int position) {
		// GalActivity takes the album from this static field, not from the Intent, so it is set
		// before the child starts. The cast needs this screen to run inside a TabGroupActivity,
		// which then shows the grid under the id Gallery.
		GalActivity.imageURL = images.get(position);
		((TabGroupActivity) getParent()).startChildActivity("Gallery", new Intent(getParent(), GalActivity.class));
	}
}
