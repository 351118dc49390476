/*
 * Gathers two people's names and dates of birth and, when Go is pressed, turns them into a
 * one-digit value per date, a FLAMES word and a match grade. The results go into static fields,
 * not intent extras, so Resultpage shows whatever the latest successful Go left there. Each
 * successful Go also adds one row to the log through the content resolver.
 */
package com.lanvozo;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Main screen: takes two names and dates of birth and, on Go, works out the values that
 * Resultpage shows, records the result through LogProvider and opens Resultpage.
 */
public class AndroidMenusActivity extends Activity {

	// Read by Resultpage: the two names, their dates of birth and date values, the FLAMES word
	// and the match it gives.
	static String nameval;
	static String pnameval;
	static String dobval;
	static String pdobval;
	static String dateval;
	static String dateval1;
	static String flames;
	static String match;

	EditText name;
	EditText dob;
	EditText pname;
	EditText dob1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		name = (EditText) findViewById(R.id.name);
		dob = (EditText) findViewById(R.id.dob);
		pname = (EditText) findViewById(R.id.pname);
		dob1 = (EditText) findViewById(R.id.dob1);
		// The first person's name and date of birth come from the settings.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Unset keys give empty fields. The settings are read only in onCreate, so a changed name
		// appears only when this screen is created again.
		name.setText(prefs.getString("Name", ""));
		dob.setText(prefs.getString("DOB", ""));
		findViewById(R.id.gobtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				go();
			}
		});
	}

	/**
	 * Each field is trimmed before the check, so an entry of only spaces counts as empty. On any
	 * empty field the method only shows a toast: the static fields keep their old values, no row
	 * is logged and no screen opens. The statics are set before startActivity because Resultpage
	 * reads them, not the intent.
	 */
	void go() {
		String first = name.getText().toString().trim();
		String partner = pname.getText().toString().trim();
		String firstDob = dob.getText().toString().trim();
		String partnerDob = dob1.getText().toString().trim();
		if (first.length() == 0 || partner.length() == 0 || firstDob.length() == 0
				|| partnerDob.length() == 0) {
			Toast.makeText(this, "Please fill in both names and both dates of birth",
					Toast.LENGTH_LONG).show();
			return;
		}
		nameval = first;
		pnameval = partner;
		dobval = firstDob;
		pdobval = partnerDob;
		dateval = dateValue(firstDob);
		dateval1 = dateValue(partnerDob);
		flames = Flames.count(first, partner);
		// The labels must equal the word Flames.count returns, case included. Any other word, such
		// as the "Sisters" that identical names give, falls to UNMATCHED.
		switch (flames) {
		case "Friends":
			match = "FRIENDLY";
			break;
		case "Love":
			match = "PERFECT";
			break;
		case "affection":
			match = "JUSTOK";
			break;
		case "Married":
			match = "LIFELONG";
			break;
		case "Enimies":
			match = "ENEMY";
			break;
		default:
			match = "UNMATCHED";
		}
		ContentValues values = new ContentValues();
		values.put(Logcat.NAME, first);
		values.put(Logcat.PNAME, partner);
		values.put(Logcat.RESULT, match);
		values.put(Logcat.UPDATED, System.currentTimeMillis());
		getContentResolver().insert(Logcat.CONTENT_URI, values);
		startActivity(new Intent(this, Resultpage.class));
	}

	/**
	 * Sums the digits of a date, and sums again until one digit is left: "14/02/1990" gives 26,
	 * then 8.
	 */
	static String dateValue(String date) {
		int sum = 0;
		for (char c : date.toCharArray()) {
			if (Character.isDigit(c)) {
				sum += c - '0';
			}
		}
		// "01/01/2000" sums to 4 and needs no second pass, and 99 goes to 18 and then 9. A date
		// with no digits gives "0".
		while (sum > 9) {
			sum = sum / 10 + sum % 10;
		}
		return String.valueOf(sum);
	}
}
