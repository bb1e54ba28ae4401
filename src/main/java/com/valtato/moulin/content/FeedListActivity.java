/*
 * Base of the tabs' list screens: a subclass passes its layout and feed URL and supplies
 * readItems, createAdapter and onRowClick. onCreate sends listView1's taps to onRowClick and
 * starts LoadTask. LoadTask parses the feed in the background, hands each item element to
 * readItems, then on the UI thread sets the adapter and closes the progress dialog. The adapter is
 * built only after readItems returns, so the list view never sees a list that is still filling.
 */
package com.valtato.moulin.content;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valtato.moulin.R;
import com.valtato.moulin.galleryview.XMLParser;

import org.w3c.dom.NodeList;

/**
 * A tab's list screen, run as a TabGroupActivity's child: loads the server's feed off the UI
 * thread and lists its items in listView1.
 */
public abstract class FeedListActivity extends Activity {
	private final int layout;
	private final String url;
	ListView list;
	ProgressDialog pd;

	protected FeedListActivity(int layout, String url) {
		this.layout = layout;
		this.url = url;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(getParent());
		setContentView(inflater.inflate(layout, null, false));
		list = (ListView) findViewById(R.id.listView1);
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onRowClick(position);
			}
		});
		new LoadTask().execute();
	}

	/** Reads the feed's items; runs off the UI thread. */
	protected abstract void readItems(XMLParser parser, NodeList items);

	/** The rows of the items read. */
	protected abstract ListAdapter createAdapter();

	protected abstract void onRowClick(int position);

	private class LoadTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			// Shown on the parent group, whose window holds this child's views. It can't be
			// cancelled, so it stays until onPostExecute dismisses it.
			pd = ProgressDialog.show(getParent(), "", "Chargement...", true, false);
		}

		@Override
		protected Void doInBackground(Void... unused) {
			XMLParser parser = new XMLParser();
			// A failed fetch returns "", which getDomElement turns into an empty document:
			// readItems then gets no items and the list stays empty.
			readItems(parser, parser.getDomElement(parser.getXmlFromUrl(url)).getElementsByTagName("item"));
			return null;
		}

		@Override
		protected void onPostExecute(Void unused) {
			list.setAdapter(createAdapter());
			pd.dismiss();
		}
	}
}
