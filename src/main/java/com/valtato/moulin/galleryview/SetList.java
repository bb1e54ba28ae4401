/*
 * Static store shared by any screen that touches it: lists of strings that instance setters append
 * to and instance getters return, plus single values with static getters and setters that
 * overwrite. Because every field is static, all SetList instances read and write the same data.
 */
package com.valtato.moulin.galleryview;

import java.util.ArrayList;

public class SetList {

	/**
	 * Each list setter appends, so calling setImage twice keeps both values in call order; nothing
	 * in this class removes entries, so the lists keep growing across loads.
	 */
	static ArrayList<String> image=new ArrayList< String >();
	static ArrayList<String> title=new ArrayList< String >();
	static ArrayList<String> gimage=new ArrayList< String >();
	static ArrayList<String> songimage = new ArrayList< String >();
	static ArrayList<String> content = new ArrayList< String >();
	
	/**
	 * Single values: each static setter replaces the previous value.
	 */
	static String apropostitle;
	static String aproposmsg;


	
	
	
	static String contentone;
	
	static String contitle;
	static String imagepass;

	static String urlone,urltwo,urlthree;
	static int imagepassone,imagepasstwo;
	/**
	 * Holds whatever array reference setUrlimage received, so later changes to that array show up
	 * here.
	 */
	static String[] urlimage;
	
	static ArrayList<String> by = new ArrayList< String >();
	static ArrayList<String> address1 = new ArrayList< String >();
	static ArrayList<String> address2 = new ArrayList< String >();
	static ArrayList<String> tel = new ArrayList< String >();
	static ArrayList<String> lat= new ArrayList< String >();
	static ArrayList<String> lon = new ArrayList< String >();
	
	
	public static String[] getUrlimage() {
		return urlimage;
	}

	public static void setUrlimage(String[] urlimage) {
		SetList.urlimage = urlimage;
	}

	public static int getImagepasstwo() {
		return imagepasstwo;
	}

	public static void setImagepasstwo(int imagepasstwo) {
		SetList.imagepasstwo = imagepasstwo;
	}

	public static int getImagepassone() {
		return imagepassone;
	}

	public static void setImagepassone(int imagepassone) {
		SetList.imagepassone = imagepassone;
	}
	
	public static String getContentone() {
		return contentone;
	}

	public static void setContentone(String contentone) {
		SetList.contentone = contentone;
	}

	public static String getContitle() {
		return contitle;
	}

	public static void setContitle(String contitle) {
		SetList.contitle = contitle;
	}

	public static String getImagepass() {
		return imagepass;
	}

	public static void setImagepass(String imagepass) {
		SetList.imagepass = imagepass;
	}
	
	
	public static String getUrlone() {
		return urlone;
	}

	public static void setUrlone(String urlone) {
		SetList.urlone = urlone;
	}
	public static String getUrltwo() {
		return urltwo;
	}

	public static void setUrltwo(String urltwo) {
		SetList.urltwo = urltwo;
	}

	public static String getUrlthree() {
		return urlthree;
	}

	public static void setUrlthree(String urlthree) {
		SetList.urlthree = urlthree;
	}

	public static String getApropostitle() {
		return apropostitle;
	}

	public static void setApropostitle(String apropostitle) {
		SetList.apropostitle = apropostitle;
	}

	public static String getAproposmsg() {
		return aproposmsg;
	}

	public static void setAproposmsg(String aproposmsg) {
		SetList.aproposmsg = aproposmsg;
	}


	/**
	 * Returns the live static list, so changes the caller makes are seen by every other caller.
	 */
	public ArrayList<String> gettitle() {
		return SetList.title;
	}
	
	/**
	 * Adds to the list instead of replacing, despite the setter name.
	 */
	public void settitle(String title) {
		
		SetList.title.add(title);
	}
	
	public ArrayList<String> getImage() {
		return SetList.image;
	}
	
	public void setImage(String image) {
		SetList.image.add(image);
	}
	
	public ArrayList<String> getgimage() {
		
		return SetList.gimage;
	}
	
	public void setgimage(String gimages) {
		
		SetList.gimage.add(gimages);
	}
	
	public ArrayList<String> getsongimage() {
		
		return SetList.songimage;
	}
	
	public void setsongimage(String songimage) {
		
		SetList.songimage.add(songimage);
	}
	public ArrayList<String> getcontent() {
		
		return SetList.content;
	}
	
	public void setcontent(String content) {
		
		SetList.content.add(content);
	}

	/**
	 * Entries in by, address1, address2, tel, lat and lon line up by index only if callers append
	 * to each list once per record.
	 */
	public ArrayList<String> getBy() {
		return SetList.by;
	}
	
	public void setBy(String list) {
		SetList.by.add(list);
	}
	public ArrayList<String> getAddress1() {
		return SetList.address1;
	}
	
	public void setAddress1(String list) {
		SetList.address1.add(list);
	}
	
	public ArrayList<String> getAddress2() {
		return SetList.address2;
	}
	
	public void setAddress2(String list) {
		SetList.address2.add(list);
	}
	
	public ArrayList<String> getTel() {
		return SetList.tel;
	}
	
	public void setTel(String list) {
		SetList.tel.add(list);
	}

	public ArrayList<String> getLat() {
		return SetList.lat;
	}
	
	public void setLat(String lat) {
		SetList.lat.add(lat);
	}
	
	/**
	 * Reads and writes the field lon.
	 */
	public ArrayList<String> getLong() {
		return SetList.lon;
	}
	
	public void setLong(String lon) {
		SetList.lon.add(lon);
	}
}
