/*
 * Runs the app end to end against the stub server and writes a PNG of the window once the first
 * tab's list shows rows. Native graphics mode and the fixed w480dp-h800dp qualifier make draw
 * produce real pixels at a set window size.
 */
package com.valtato.moulin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.valtato.moulin.content.TabGroupActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start, not part of the test run: runs the app with the stub server, waits for the
 * Soirées list and saves a screenshot of the window. mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartExample {

	@Test
	public void start() throws Exception {
		Stub.start();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// No tab switch is needed: the host starts on tab 0, and that group's first child holds
		// the list.
		final ListView list = (ListView) ((TabGroupActivity) main.getCurrentActivity()).getCurrentActivity()
				.findViewById(R.id.listView1);
		// Both counts matter: getCount shows that the adapter has data, and getChildCount shows
		// that rows are laid out and will be drawn.
		Stub.await(() -> list.getCount() > 0 && list.getChildCount() > 0);
		View window = main.getWindow().getDecorView();
		Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screenshot));
		// The path is relative to the working directory, which under Maven is the project root, so
		// the file lands in target.
		File file = new File("target/start.png").getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(file);
		screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: " + file);
	}
}
