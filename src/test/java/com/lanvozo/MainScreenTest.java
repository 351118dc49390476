/*
 * Drives the main screen as a user would. It starts it through the package's launch intent, fills
 * the four fields, clicks Go, and then checks the static fields, the intent that was started and
 * the rows in the log. The static helpers are also imported by ResultPageTest, which reaches the
 * result page through the same Go path so that the statics Resultpage reads are set.
 */
package com.lanvozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Starts the launcher activity as the app is started. */
	static AndroidMenusActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.lanvozo");
		// The cast holds only while the manifest's launcher is AndroidMenusActivity. setup() has
		// already run onCreate, so the prefill from settings is in place before the fields are
		// overwritten.
		return (AndroidMenusActivity) Robolectric.buildActivity(AndroidMenusActivity.class, intent)
				.setup().get();
	}

	/** Fills the main screen's four fields, presses Go and returns what it started. */
	static Intent pressGo(AndroidMenusActivity main, String name, String dob, String pname,
			String dob1) {
		((EditText) main.findViewById(R.id.name)).setText(name);
		((EditText) main.findViewById(R.id.dob)).setText(dob);
		((EditText) main.findViewById(R.id.pname)).setText(pname);
		((EditText) main.findViewById(R.id.dob1)).setText(dob1);
		main.findViewById(R.id.gobtn).performClick();
		// This returns null when Go started nothing, which the blank-field test relies on.
		return shadowOf(main).getNextStartedActivity();
	}

	/** Goes from the main screen to the result page that Go opens. */
	static Resultpage resultPage(String name, String dob, String pname, String dob1) {
		Intent intent = pressGo(launch(), name, dob, pname, dob1);
		// The intent only names the screen. Resultpage reads the statics that go() set, so this
		// must follow pressGo.
		return Robolectric.buildActivity(Resultpage.class, intent).setup().get();
	}

	static Cursor logRows() {
		return RuntimeEnvironment.getApplication().getContentResolver()
				.query(Logcat.CONTENT_URI, null, null, null, null);
	}

	@Test
	public void goWorksOutTheMatchLogsItAndOpensTheResultPage() {
		Intent started = pressGo(launch(), "Alex", "14/02/1990", "Sam", "01/01/2000");

		assertEquals(Resultpage.class.getName(), started.getComponent().getClassName());
		assertEquals("Alex", AndroidMenusActivity.nameval);
		assertEquals("Sam", AndroidMenusActivity.pnameval);
		assertEquals("14/02/1990", AndroidMenusActivity.dobval);
		assertEquals("01/01/2000", AndroidMenusActivity.pdobval);
		// 1+4+0+2+1+9+9+0 is 26, then 2+6 is 8. For the second date, 0+1+0+1+2+0+0+0 is 4.
		assertEquals("8", AndroidMenusActivity.dateval);
		assertEquals("4", AndroidMenusActivity.dateval1);
		assertEquals("Friends", AndroidMenusActivity.flames);
		assertEquals("FRIENDLY", AndroidMenusActivity.match);
		Cursor c = logRows();
		// There is exactly one row because each test starts with an empty log.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("Alex", c.getString(c.getColumnIndexOrThrow(Logcat.NAME)));
		assertEquals("Sam", c.getString(c.getColumnIndexOrThrow(Logcat.PNAME)));
		assertEquals("FRIENDLY", c.getString(c.getColumnIndexOrThrow(Logcat.RESULT)));
		c.close();
	}

	@Test
	public void aBlankFieldOnlyToasts() {
		AndroidMenusActivity main = launch();
		// The partner name is a single space, which trimming makes empty. The other three fields
		// are valid, so only that field can block Go.
		Intent started = pressGo(main, "Alex", "14/02/1990", " ", "01/01/2000");

		// No screen opened, a toast was shown, and no row was logged.
		assertNull(started);
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
		assertEquals(0, logRows().getCount());
	}

	@Test
	public void theFlamesCountDropsSpacesAndCancelsEachSharedLetterOnce() {
		// johnsmith and jane share one j and one n: 13 letters less 4 leave 9, which ends on E.
		assertEquals("Enimies", Flames.count("John Smith", "Jane"));
		// Identical names cancel every letter, and a count of 0 strikes the slots in order.
		assertEquals("Sisters", Flames.count("Sam", "sam"));
	}
}
