/*
 * Robolectric tests that walk the app's three screens in order: the launcher splash, the character
 * list read from table Screen1, and the step viewer opened with the extras ID1 and Title. Each
 * test starts from a newly built database because the @Before hook clears both cached singletons.
 * The helpers build the step activity for one character id. They deliver clicks along with the
 * main-looper work those clicks post. They compare the title, the arrow drawables and the gallery
 * borders against the expected step.
 */
package com.renrania.hideas.drawmarvelcharacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.renrania.hideas.drawmarvelcharacter.database.DataBaseHelper;
import com.renrania.hideas.drawmarvelcharacter.database.DataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void freshDatabase() {
		// Both singletons are static and would otherwise outlive the test, while Robolectric gives
		// each test a new application. Clearing them makes the next getInstance rebuild the
		// database from the script against the current application.
		DataProvider.instance = null;
		DataBaseHelper.instance = null;
	}

	@Test
	public void theLauncherStartsTheSplashWhichHandsOnToTheList() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainScreen.class.getName(), launch.getComponent().getClassName());

		// setup() runs create through visible. By then the splash must have hidden its progress
		// bar, built the DataProvider, finished itself and started the list.
		MainScreen splash = Robolectric.buildActivity(MainScreen.class, launch).setup().get();
		assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());
		assertNotNull(DataProvider.instance);
		assertTrue(splash.isFinishing());
		assertEquals(ListViewContent1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backBeforeTheHandOverKeepsTheListClosed() {
		MainScreen splash = Robolectric.buildActivity(MainScreen.class).create().get();
		splash.onBackPressed();
		// Idling the main looper runs anything the splash posted. After back was pressed, none of
		// it may start the list.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void theListShowsScreen1SortedByNameShort() {
		ListView list = Robolectric.buildActivity(ListViewContent1.class).setup().get().findViewById(R.id.listView1);
		// Rows are expected in title order, not by id, so Zephyr Knight, which has IDS1=1, comes
		// last.
		String[][] expected = { { "Amber Owl", "A masked night watcher" }, { "Moss Golem", "A giant of stone and leaves" },
				{ "Zephyr Knight", "A caped flyer in blue" } };
		assertEquals(expected.length, list.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			// Passing null as convertView makes the adapter inflate a fresh row, so the check does
			// not depend on rows the ListView has already laid out.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.title)).getText().toString());
			assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
			// Each thumbnail is expected as a bitmap scaled to 60 by 60 pixels.
			BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) row.findViewById(R.id.image)).getDrawable();
			assertEquals(60, thumbnail.getBitmap().getWidth());
			assertEquals(60, thumbnail.getBitmap().getHeight());
		}
	}

	@Test
	public void tappingARowOpensTheStepsOfThatCharacter() {
		ListViewContent1 activity = Robolectric.buildActivity(ListViewContent1.class).setup().get();
		ListView list = activity.findViewById(R.id.listView1);
		// Position 1 is the second row in title order, Moss Golem. Its IDS1 of 3 must travel as
		// the extra ID1.
		shadowOf(list).performItemClick(1);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ScreenViewImage.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("ID1", 0));
		assertEquals("Moss Golem", next.getStringExtra("Title"));
	}

	@Test
	public void theArrowsStepThroughTheDrawingAndStopAtTheEnds() {
		// Character 2 has four steps, so every title here ends in /4. The viewer opens on step 1
		// with the left arrow disabled.
		ScreenViewImage steps = steps(2).setup().get();
		ImageView left = steps.findViewById(R.id.left_arrow_imageview);
		ImageView right = steps.findViewById(R.id.right_arrow_imageview);
		ImageView large = steps.findViewById(R.id.selected_imageview);
		assertStep(steps, 1, R.drawable.arrow_left_disabled, R.drawable.arrow_right_enabled);
		// The colour at pixel (20, 20) is kept to prove below that step 2 shows another picture,
		// not only a new title.
		int firstColour = ((BitmapDrawable) large.getDrawable()).getBitmap().getPixel(20, 20);

		// A click past either end changes nothing: the step stays and the disabled arrow keeps its
		// drawable.
		click(left);
		assertStep(steps, 1, R.drawable.arrow_left_disabled, R.drawable.arrow_right_enabled);
		click(right);
		assertStep(steps, 2, R.drawable.arrow_left_enabled, R.drawable.arrow_right_enabled);
		assertTrue(((BitmapDrawable) large.getDrawable()).getBitmap().getPixel(20, 20) != firstColour);
		click(right);
		click(right);
		assertStep(steps, 4, R.drawable.arrow_left_enabled, R.drawable.arrow_right_disabled);
		click(right);
		assertStep(steps, 4, R.drawable.arrow_left_enabled, R.drawable.arrow_right_disabled);
		click(left);
		assertStep(steps, 3, R.drawable.arrow_left_enabled, R.drawable.arrow_right_enabled);
	}

	@Test
	public void oneStepDisablesTheRightArrow() {
		// Only create() runs here, so the title and the right arrow must already be set in
		// onCreate. Character 3 has a single step, and this title has no space before the colon.
		ActivityController<ScreenViewImage> controller = steps(3).create();
		assertEquals("any  Step:1/1", controller.get().getTitle().toString());
		assertEquals(R.drawable.arrow_right_disabled, drawableId(controller.get(), R.id.right_arrow_imageview));

		// After resume the left arrow must be disabled too, since step 1 is both the first and the
		// last.
		controller.start().resume().visible();
		assertEquals(R.drawable.arrow_left_disabled, drawableId(controller.get(), R.id.left_arrow_imageview));
		assertEquals(R.drawable.arrow_right_disabled, drawableId(controller.get(), R.id.right_arrow_imageview));
	}

	@Test
	public void theBannerHoldsTheAdUntilTheScreenCloses() {
		ActivityController<ScreenViewImage> controller = steps(2).setup();
		LinearLayout banner = controller.get().findViewById(R.id.banner_advertisment2);
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// The banner is empty after destroy because the stub AdView.destroy removes the view from
		// its parent.
		controller.pause().stop().destroy();
		assertEquals(0, banner.getChildCount());
	}

	/**
	 * Builds, but does not start, a ScreenViewImage for the given character id. The fixed title
	 * "any" is the prefix every title check expects.
	 */
	private static ActivityController<ScreenViewImage> steps(int character) {
		Intent intent = new Intent().putExtra("ID1", character).putExtra("Title", "any");
		return Robolectric.buildActivity(ScreenViewImage.class, intent);
	}

	private static void click(View arrow) {
		arrow.performClick();
		// performClick may post work to the main looper. Idling runs that work before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertStep(ScreenViewImage steps, int step, int leftArrow, int rightArrow) {
		// The title has two spaces after the name and a space before the colon, for example "any
		// Step :2/4".
		assertEquals("any  Step :" + step + "/4", steps.getTitle().toString());
		assertEquals(leftArrow, drawableId(steps, R.id.left_arrow_imageview));
		assertEquals(rightArrow, drawableId(steps, R.id.right_arrow_imageview));
		Gallery gallery = steps.findViewById(R.id.gallery);
		// Only the gallery's current child views are checked. The selected thumbnail must carry
		// selected_image_border and every other one image_border.
		for (int i = 0; i < gallery.getChildCount(); i++) {
			View thumbnail = gallery.getChildAt(i);
			int border = thumbnail == gallery.getSelectedView() ? R.drawable.selected_image_border : R.drawable.image_border;
			assertEquals(border, shadowOf(thumbnail.getBackground()).getCreatedFromResId());
		}
	}

	private static int drawableId(ScreenViewImage steps, int imageView) {
		Drawable drawable = ((ImageView) steps.findViewById(imageView)).getDrawable();
		// Robolectric records the resource each drawable was loaded from, so arrow states are
		// compared by resource id, not by pixels.
		return shadowOf(drawable).getCreatedFromResId();
	}
}
