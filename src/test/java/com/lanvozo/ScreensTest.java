/*
 * Starts two further screens and checks what they show. The Flames screen toasts its two names in
 * lower case, then its word. The ad check screen sets a layout whose root is a LinearLayout.
 */
package com.lanvozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void flamesScreenToastsItsNamesAndTheirWord() {
		Robolectric.buildActivity(Flames.class).setup();

		// showedToast checks every toast shown, while the next line checks only the latest, so the
		// word is shown after the names.
		assertTrue(ShadowToast.showedToast("alex  sam"));
		assertEquals("Friends", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adCheckScreenShowsItsLayout() {
		Addviewcheck activity = Robolectric.buildActivity(Addviewcheck.class).setup().get();

		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
	}
}
