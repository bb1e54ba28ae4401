/*
 * Lists video titles from the feed and opens a tapped one's link with an ACTION_VIEW intent.
 * readItems appends to titles and links side by side, one entry each per item, so a row position
 * picks the matching link.
 */
package com.valtato.moulin;

import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.valtato.moulin.content.FeedListActivity;
import com.valtato.moulin.galleryview.XMLParser;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The videos list, first child of the Vidéos tab; a title opens its link in the device's player.
 */
public class Videos extends FeedListActivity {
	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> links = new ArrayList<String>();

	public Videos() {
		super(R.layout.main_videos, "http://appli.studio.example/pushserver/app/videos.xml");
	}

	@Override
	protected void readItems(XMLParser parser, NodeList items) {
		for (int i = 0; i < items.getLength(); i++) {
			titles.add(parser.getValue((Element) items.item(i), "title"));
			links.add(parser.getValue((Element) items.item(i), "link"));
		}
	}

	@Override
	protected ListAdapter createAdapter() {
		return new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles);
	}

	@Override
	protected void onRowClick(int position) {
		// The viewer starts as a normal activity and is not pushed on the tab's TabGroupActivity;
		// an item without a link element gives an empty URI, since getValue returns "" then.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
	}
}
