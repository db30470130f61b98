/*
 * Walks the path a user would take: splash, then list, then optionally one character's steps. Each
 * next screen is fed the Intent the previous one started rather than one built by hand. Native
 * graphics mode makes drawing the window into a Bitmap produce real pixels for the PNG files.
 */
package com.renrania.hideas.drawmarvelcharacter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as its launcher does, with Robolectric as the host: mvn -q test -Dtest=StartApp,
 * and -Drow=N to tap row N (from 1) of the list. Each screen shown is printed and drawn to
 * target/&lt;screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws IOException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(MainScreen.class, launch).setup().get();
		// Runs any work the splash posted, so that its next started activity is in place before it
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		Activity list = Robolectric.buildActivity(ListViewContent1.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		show(list, "list");

		String row = System.getProperty("row");
		if (row != null) {
			ListView listView = list.findViewById(R.id.listView1);
			// The row property counts from 1 and is turned into a 0-based position, so -Drow=1
			// taps the first row. A value that is not a number throws NumberFormatException.
			shadowOf(listView).performItemClick(Integer.parseInt(row) - 1);
			Activity steps = Robolectric.buildActivity(ScreenViewImage.class, shadowOf(list).getNextStartedActivity()).setup().get();
			show(steps, "steps");
		}
	}

	private static void show(Activity screen, String name) throws IOException {
		System.out.println(screen.getClass().getSimpleName() + ": " + screen.getTitle());
		ListView listView = screen.findViewById(R.id.listView1);
		// The null check lets a screen without listView1 skip the listing and go straight to its
		// picture.
		for (int i = 0; listView != null && i < listView.getAdapter().getCount(); i++) {
			View row = listView.getAdapter().getView(i, null, listView);
			System.out.println("  " + (i + 1) + ". " + ((TextView) row.findViewById(R.id.title)).getText()
					+ " - " + ((TextView) row.findViewById(R.id.subtitle)).getText());
		}
		View window = screen.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which exists because setup() made the
		// screen visible. A width or height of zero would make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The relative path resolves against the working directory, so target/ must already exist,
		// as it does under a Maven build.
		FileOutputStream out = new FileOutputStream("target/" + name + ".png");
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("  picture: target/" + name + ".png");
	}
}
