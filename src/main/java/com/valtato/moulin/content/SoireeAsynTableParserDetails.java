/*
 * Detail screen for one item whose data arrives through static fields that must be set before the
 * screen starts. onCreate inflates the layout through the parent's inflater, so it must run as a
 * child of a group activity. It then wires the back button and passes imageurl to an ImageLoader
 * for imageView1. title, preparation and date are only printed to the console.
 */
package com.valtato.moulin.content;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valtato.moulin.R;

public class SoireeAsynTableParserDetails extends Activity implements  OnClickListener
{
	/**
	 * These are static, so every instance reads the last values written, and they keep those
	 * values after this screen finishes.
	 */
	public static String title, imageurl,preparation,date;
	public static Boolean isActusAstuce;
	Button boutton_retour;
	TextView tvtitle;
	ProgressBar pb1;
	 public ImageLoader imageLoader;

	WebView wvcontent,wvpreparation;
	ImageView imgmenu;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(getParent());
		setContentView(inflater.inflate(R.layout.main_soiree_details, null, false));


		System.out.println("title " + title);
		System.out.println("preparation " + preparation);
		System.out.println("date"+ date);
		System.out.println("title " + title);
		System.out.println("URL " + imageurl);
		boutton_retour = (Button) findViewById(R.id.boutton_retour);
		boutton_retour.setOnClickListener(this);
		imgmenu = (ImageView) findViewById(R.id.imageView1);
		imageLoader = new ImageLoader(getApplicationContext());
		// REQUIRED_SIZE is set before DisplayImage so that this load uses 280.
		imageLoader.REQUIRED_SIZE =280;
		imageLoader.DisplayImage(imageurl, imgmenu);


	}



@Override
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.boutton_retour:
		// Finishes only this child activity.
		SoireeAsynTableParserDetails.this.finish();
		break;
}
}
}
