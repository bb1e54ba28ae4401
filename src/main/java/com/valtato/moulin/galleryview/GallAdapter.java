/*
 * Feeds the photo grid: each position's map gives a URL under GalActivity.KEY_THUMB_URL, which
 * getView hands to the shared loader together with the cell's ImageView. Items are the maps
 * themselves and ids are their positions.
 */
package com.valtato.moulin.galleryview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtato.moulin.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The grid's adapter: one cell per map, showing the map's image URL.
 */
public class GallAdapter extends BaseAdapter {
	private final Activity activity;
	private final ArrayList<HashMap<String, String>> data;
	private final ImageLoaderGallery imageLoader = ImageLoaderGallery.getInstance();

	public GallAdapter(Activity activity, ArrayList<HashMap<String, String>> data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = (ImageView) activity.getLayoutInflater().inflate(R.layout.item_grid_image, parent, false);
		}
		// With a null size the loader decodes to the view's size, or to the screen's before
		// layout. It also records the new URL for a recycled cell, so a load still running for the
		// cell's old position is not shown.
		imageLoader.displayImage(data.get(position).get(GalActivity.KEY_THUMB_URL), imageView, null, null);
		return imageView;
	}
}
