/*
 * Reads every log row with no projection, selection or sort, so the order is the provider's
 * default. Each row becomes "name & partner: result" in a one-line list item. The cursor is closed
 * in the finally block even when a column is missing and getColumnIndexOrThrow throws.
 */
package com.lanvozo;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the log of past results from LogProvider in its default order, newest first.
 */
public class Resultlog extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		List<String> rows = new ArrayList<String>();
		Cursor c = getContentResolver().query(Logcat.CONTENT_URI, null, null, null, null);
		try {
			while (c.moveToNext()) {
				rows.add(c.getString(c.getColumnIndexOrThrow(Logcat.NAME)) + " & "
						+ c.getString(c.getColumnIndexOrThrow(Logcat.PNAME)) + ": "
						+ c.getString(c.getColumnIndexOrThrow(Logcat.RESULT)));
			}
		} finally {
			c.close();
		}
		ListView list = (ListView) findViewById(R.id.mainListView);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
