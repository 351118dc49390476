/*
 * Activity that, on creation, only sets the add layout as its content view; it reads no extras and
 * handles no input.
 */
package com.lanvozo;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.AdView;

public class Addviewcheck extends Activity {
	// Put the Admob AD Unit Id here
	private static final String AD_UNIT_ID_GOES_HERE = "1001";

	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.add);
	}
}
