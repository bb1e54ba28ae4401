/*
 * Lists places from the feed, each row joining by, address1, address2 and tel on separate lines,
 * and sends a tapped place to a maps app as a geo: URI. readItems clears the six SetList lists and
 * then calls each setter once per item in feed order. createAdapter and onRowClick then read every
 * list at the same index.
 */
package com.valtato.moulin.map;

import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.valtato.moulin.R;
import com.valtato.moulin.content.FeedListActivity;
import com.valtato.moulin.galleryview.SetList;
import com.valtato.moulin.galleryview.XMLParser;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Where the venue is, first child of the Où tab: a place opens the device's maps app on it, which
 * draws the map and the route.
 */
public class Ou extends FeedListActivity {
	SetList places = new SetList();

	public Ou() {
		super(R.layout.main_ou, "http://appli.studio.example/pushserver/app/ou.xml");
	}

	@Override
	protected void readItems(XMLParser parser, NodeList items) {
		// SetList's setters append to lists that outlive this screen.
		places.getBy().clear();
		places.getAddress1().clear();
		places.getAddress2().clear();
		places.getTel().clear();
		places.getLat().clear();
		places.getLong().clear();
		for (int i = 0; i < items.getLength(); i++) {
			Element e = (Element) items.item(i);
			places.setBy(parser.getValue(e, "by"));
			places.setAddress1(parser.getValue(e, "address1"));
			places.setAddress2(parser.getValue(e, "address2"));
			places.setTel(parser.getValue(e, "tel"));
			places.setLat(parser.getValue(e, "lat"));
			places.setLong(parser.getValue(e, "long"));
		}
	}

	@Override
	protected ListAdapter createAdapter() {
		ArrayList<String> rows = new ArrayList<String>();
		for (int i = 0; i < places.getBy().size(); i++) {
			rows.add(places.getBy().get(i) + "\n" + places.getAddress1().get(i) + "\n"
					+ places.getAddress2().get(i) + "\n" + places.getTel().get(i));
		}
		return new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows);
	}

	@Override
	protected void onRowClick(int position) {
		String point = places.getLat().get(position) + "," + places.getLong().get(position);
		// For lat 48.85, long 2.35 and by Salle A this gives
		// geo:48.85,2.35?q=48.85,2.35(Salle%20A). The q part puts a labelled pin on that point,
		// and only the name is encoded.
		Uri geo = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(places.getBy().get(position)) + ")");
		startActivity(new Intent(Intent.ACTION_VIEW, geo));
	}
}
