/*
 * Shows a grid of photos taken from the semicolon-separated string in the static imageURL, and
 * opens NextImage at the tapped cell. onCreate splits the string and builds one map per URL under
 * the "image" key for GallAdapter. It also copies the same URLs into storeurl, which each click
 * sends together with the grid position. A second path builds the same grid from XML: getXML
 * downloads and re-decodes a feed, and refreshUI turns its item nodes into the list, the array and
 * the adapter. The layout is inflated through the parent's inflater and clicks cast the parent to
 * TabGroupActivity, so this must run as a tab group child.
 */
package com.valtato.moulin.galleryview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;

import com.valtato.moulin.R;
import com.valtato.moulin.content.TabGroupActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GalActivity extends Activity implements OnClickListener {
	XMLParser parser;
	ProgressDialog pd;
	String xml;
	SetList itemlist;
	Button btnretour;
	GridView gv;
	GallAdapter gp;
	ArrayList<HashMap<String, String>> imgList;
	// XML node keys
	static final String KEY_SONG = "item";
	/**
	 * Name of the child tag read from each XML item, and also the key that holds a URL in each map
	 * given to GallAdapter.
	 */
	static final String KEY_THUMB_URL = "image";
	
	/**
	 * Feed address that the background task passes to getXML.
	 */
	static String url;
	 String s;
	 public ImageLoaderGallery imageLoader;

	 /**
	  * Must hold a value before onCreate runs, because split is called on it directly; for example
	  * "a.jpg;b.jpg" gives two cells, and split drops trailing empty pieces, so "a.jpg;" gives
	  * one.
	  */
	 public static String imageURL;
	static ArrayList<String> gallery;
	
	/**
	 * URLs in grid order, so the clicked position indexes this array on the receiving screen.
	 */
	String [] storeurl;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(getParent());
		setContentView(inflater.inflate(R.layout.main_photo, null, false));
		
		btnretour = (Button)findViewById(R.id.boutton_retour);
		btnretour.setOnClickListener(this);
		
		gv = (GridView) findViewById(R.id.gridview);
		
		
		//get image urls from photo gallery
		
				String str[] = imageURL.split(";");

			// Each piece of str becomes one row map and one entry in store, so the adapter rows
			// and storeurl stay aligned by index.
			imgList = new ArrayList<HashMap<String, String>>();
			
			ArrayList<String> store = new ArrayList<String>();
			System.out.println("wazaaaaaaa>>>>>"+str[0]);
			for (int i = 0; i < str.length; i++) {
				System.out.println("wazaaaaaaa>>>>>"+str[i]);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_THUMB_URL, str[i]); //nb fetching every image
				imgList.add(map);
				// Index i always equals the current size here, so this appends.
				store.add(i, str[i]);
			
			}
			storeurl = new String[ store.size() ];
			// toArray fills the presized array and returns it.
			storeurl = store.toArray( storeurl );
		
		
		 for (String tempo : storeurl) {
	        	gp = new GallAdapter(this, imgList);

	        }
			
	        gv.setAdapter(gp);

			gv.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Sending image urls and position to NextImage
						Intent galleryIntent = new Intent(getParent(),NextImage.class);
						// The cast throws ClassCastException if the parent is not a
						// TabGroupActivity; starting through it opens NextImage inside the same
						// tab.
						TabGroupActivity parentActivity = (TabGroupActivity)getParent();
						// The key strings come from Extra, so the receiving screen must read these
						// same keys.
						galleryIntent.putExtra(Extra.IMAGES, storeurl);
						galleryIntent.putExtra(Extra.IMAGE_POSITION, position);
						parentActivity.startChildActivity("galleryIntent", galleryIntent);
				
					}
				});
		}


	// Fetching the XML

	private void getXML(String s) {

		// imgList is recreated here, and refreshUI later fills it, so refreshUI must run only
		// after this method.
		imgList = new ArrayList<HashMap<String, String>>();
		parser = new XMLParser();
		xml = parser.getXmlFromUrl(s); // getting XML

		try {
			// Takes each char's ISO-8859-1 byte and decodes those bytes as UTF-8, which re-reads
			// text that was decoded as Latin-1 but was really UTF-8; if the charset is
			// unsupported, xml keeps its undecoded value.
			xml = new String(xml.getBytes("8859_1"), "utf-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} 
	}

	/**
	 * The network fetch runs in doInBackground, off the main thread, and onPostExecute runs
	 * refreshUI on the main thread, where the grid may be touched. The progress dialog is shown on
	 * the parent and set non-cancelable, and it is dismissed only after the grid is rebuilt.
	 */
	private class getLocationsTask extends AsyncTask<Void, Void, Void> {

		@Override
		public Void doInBackground(Void... unused)  {
			GalActivity.this.getXML(url);

			return null;
		}

		@Override
		protected void onPreExecute() {
			pd = ProgressDialog.show(getParent(), "",
			"Chargement...", true, false);
		}

		@Override
		protected void onPostExecute(Void unused) {
			refreshUI();
			pd.dismiss();
		}

	}

	private void refreshUI() {

		// Requires parser and xml to be set by getXML first.
		Document doc = parser.getDomElement(xml); // getting DOM element


		ArrayList<String> store = new ArrayList<String>();
		// One row and one array entry per item element in document order; an item with no image
		// child still adds whatever getValue returns.
		NodeList nl = doc.getElementsByTagName(KEY_SONG);
		
		// looping through all item nodes <item>
		for (int i = 0; i < nl.getLength(); i++) {
			// creating new HashMap
			HashMap<String, String> map = new HashMap<String, String>();
			Element e = (Element) nl.item(i);
			// adding each child node to HashMap key => value

			map.put(KEY_THUMB_URL, parser.getValue(e, KEY_THUMB_URL)); //nb fetching every image
			imgList.add(map);
			store.add(i, parser.getValue(e, KEY_THUMB_URL));
		
		}
		storeurl = new String[ store.size() ];
		storeurl = store.toArray( storeurl );
		
		 for (String tempo : storeurl) {
	        	gp = new GallAdapter(this, imgList);

	        }
			
	        gv.setAdapter(gp);


		gv.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// Sending image urls and position to NextImage
					Intent intent = new Intent(getParent(),NextImage.class);
					// Same hand-off as in onCreate, apart from the child id "intent".
					TabGroupActivity parentActivity = (TabGroupActivity) getParent();
					intent.putExtra(Extra.IMAGES, storeurl);
					intent.putExtra(Extra.IMAGE_POSITION, position);
					parentActivity.startChildActivity("intent", intent);
			
				}
			});
		
		
		

	}

	

	@Override
	public void onClick(View v) {
		// Finishes only this child of the tab group.
		switch (v.getId()) {
		case R.id.boutton_retour:
			GalActivity.this.finish();
			break;
		}

	}
}
