/*
 * Fetch, parse and read steps that FeedListActivity chains on a background thread: getXmlFromUrl
 * gives a feed's text, getDomElement its Document, and getValue one field of an item. Each step
 * turns failure into an empty result, "" or an empty Document, so a broken feed ends as a list
 * with no rows rather than an exception.
 */
package com.valtato.moulin.galleryview;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Fetches the server's XML feeds and reads their items.
 */
public class XMLParser {

	/**
	 * Returns the response body, decoded with the charset that the server declares, ISO-8859-1
	 * when it declares none; "" when the feed can't be fetched.
	 */
	public String getXmlFromUrl(String url) {
		try {
			URLConnection connection = new URL(url).openConnection();
			String charset = "ISO-8859-1";
			String type = connection.getContentType();
			if (type != null && type.toLowerCase().contains("charset=")) {
				// Takes everything after charset= with the quotes removed: text/xml;
				// charset="UTF-8" gives UTF-8. A name InputStreamReader doesn't know throws
				// UnsupportedEncodingException, an IOException, so the feed reads as "".
				charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim();
			}
			InputStream in = connection.getInputStream();
			try {
				Reader reader = new InputStreamReader(in, charset);
				StringBuilder xml = new StringBuilder();
				char[] buffer = new char[4096];
				for (int n; (n = reader.read(buffer)) != -1;) {
					xml.append(buffer, 0, n);
				}
				return xml.toString();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Log.e("XMLParser", "Error fetching " + url, e);
			return "";
		}
	}

	/**
	 * Parses xml into a Document; an empty one, with no items, when xml isn't well formed.
	 */
	public Document getDomElement(String xml) {
		DocumentBuilder builder;
		try {
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		try {
			// The text is already decoded, so the encoding named in the XML declaration plays no
			// part here.
			return builder.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			Log.e("XMLParser", "Error parsing XML", e);
			return builder.newDocument();
		}
	}

	/**
	 * Text of item's first child element named str, "" when there is none.
	 */
	public String getValue(Element item, String str) {
		// Only direct children are checked, so a deeper element of that name reads as "";
		// getTextContent joins all the text inside the match.
		for (Node child = item.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && str.equals(child.getNodeName())) {
				return child.getTextContent();
			}
		}
		return "";
	}
}
