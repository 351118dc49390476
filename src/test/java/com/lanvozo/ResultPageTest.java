/*
 * Checks each part of the result page: the values it shows, and the four options-menu items Share,
 * Log, Settings and Quit. Every page is reached through MainScreenTest's Go path, so the statics
 * it reads are set. Menu items are chosen through the window's options panel, and each test then
 * reads the next activity the page started.
 */
package com.lanvozo;

import static com.lanvozo.MainScreenTest.launch;
import static com.lanvozo.MainScreenTest.pressGo;
import static com.lanvozo.MainScreenTest.resultPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.EditTextPreference;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Opens the options menu that the page inflates and picks the item. */
	private static void chooseFromMenu(Resultpage page, int item) {
		// The options panel is invoked with the item's id and no flags, as a tap on that menu
		// entry would be.
		page.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	@Test
	public void resultPageShowsTheValuesShorteningLongNames() {
		Resultpage page = resultPage("Christopher", "14/02/1990", "Alexandria", "01/01/2000");

		// The 11- and 10-letter names show as their first seven characters followed by two dots.
		assertEquals("Christo..", text(page, R.id.name));
		assertEquals("Alexand..", text(page, R.id.pname));
		assertEquals("14/02/1990", text(page, R.id.dob));
		assertEquals("01/01/2000", text(page, R.id.dob1));
		assertEquals("8", text(page, R.id.nameval));
		assertEquals("4", text(page, R.id.nameval1));
		assertEquals("Married", text(page, R.id.finder));
		// Married maps to LIFELONG in go(), and the page shows the matching drawable as the image
		// background.
		assertEquals(R.drawable.lifelong,
				shadowOf(page.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void shareWritesThePictureAndSendsAChooser() {
		Resultpage page = resultPage("Alex", "14/02/1990", "Sam", "01/01/2000");
		File picture = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
		// The file is deleted first, so a nonzero length afterwards proves this share wrote the
		// picture.
		picture.delete();

		chooseFromMenu(page, R.id.share);

		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The text joins the two names with "&", puts two spaces before "are", and ends with the
		// match grade.
		assertEquals("Alex&Sam  are FRIENDLY", share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(picture.length() > 0);
	}

	@Test
	public void logListsPastResultsNewestFirst() {
		pressGo(launch(), "Alex", "14/02/1990", "Sam", "01/01/2000");
		// The pause puts the second Go at a later time, so the newest-first order places that run
		// at index 0.
		SystemClock.sleep(1000);
		Resultpage page = resultPage("Christopher", "14/02/1990", "Alexandria", "01/01/2000");

		chooseFromMenu(page, R.id.log);

		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Resultlog.class.getName(), intent.getComponent().getClassName());
		Resultlog log = Robolectric.buildActivity(Resultlog.class, intent).setup().get();
		ListView list = (ListView) log.findViewById(R.id.mainListView);
		assertEquals(2, list.getAdapter().getCount());
		// The log keeps the full names, unlike the shortened ones on the result page.
		assertEquals("Christopher & Alexandria: LIFELONG", list.getAdapter().getItem(0));
		assertEquals("Alex & Sam: FRIENDLY", list.getAdapter().getItem(1));
	}

	@Test
	public void settingsShowTheNameOpenTheStoreAndPrefillTheMainScreen() {
		Resultpage page = resultPage("Alex", "14/02/1990", "Sam", "01/01/2000");
		chooseFromMenu(page, R.id.setting);
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(PrefsActivity.class.getName(), intent.getComponent().getClassName());
		PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class, intent).setup().get();
		EditTextPreference name = (EditTextPreference) prefs.findPreference("Name");

		// The summary starts as a prompt and changes to the name once it is set.
		assertEquals("Enter Your Name", name.getSummary());
		name.setText("Alex");
		((EditTextPreference) prefs.findPreference("DOB")).setText("14/02/1990");
		assertEquals("Alex", name.getSummary());

		ListView list = prefs.getListView();
		// Position 2, the third row of the settings list, opens the store page for this package.
		list.performItemClick(null, 2, 2);
		Intent store = shadowOf(prefs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().contains("id=com.lanvozo"));

		// Back both finishes the settings screen and starts the main screen. That new main screen
		// reads the just-saved Name and DOB in onCreate, so its fields come prefilled.
		prefs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		prefs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(prefs).getNextStartedActivity();
		assertTrue(prefs.isFinishing());
		assertEquals(AndroidMenusActivity.class.getName(), back.getComponent().getClassName());
		AndroidMenusActivity main = Robolectric.buildActivity(AndroidMenusActivity.class, back)
				.setup().get();
		assertEquals("Alex", ((EditText) main.findViewById(R.id.name)).getText().toString());
		assertEquals("14/02/1990", ((EditText) main.findViewById(R.id.dob)).getText().toString());
	}

	@Test
	public void quitFinishesAndAsksForTheHomeScreen() {
		Resultpage page = resultPage("Alex", "14/02/1990", "Sam", "01/01/2000");

		chooseFromMenu(page, R.id.quit);

		// Quit both finishes the page and asks for the home screen.
		assertTrue(page.isFinishing());
		Intent home = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}
}
