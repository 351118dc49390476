/*
 * Exercises the log provider only through the ContentResolver, in three address forms: the
 * collection URI, the collection plus an id, and the collection plus a further segment and an id.
 * Robolectric gives each test a fresh application, so every test starts with an empty log and the
 * row counts below hold.
 */
package com.lanvozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogProviderTest {

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	/**
	 * Builds a complete row with all four columns. The refusal test removes one column at a time
	 * from this row.
	 */
	private static ContentValues row(String name, String pname, String result, long updated) {
		ContentValues values = new ContentValues();
		values.put(Logcat.NAME, name);
		values.put(Logcat.PNAME, pname);
		values.put(Logcat.RESULT, result);
		values.put(Logcat.UPDATED, updated);
		return values;
	}

	/**
	 * Asserts exactly one matching row, so a URI that matches none or several fails here rather
	 * than returning some other row's result.
	 */
	private String resultOf(Uri uri) {
		Cursor c = resolver.query(uri, null, null, null, null);
		try {
			assertEquals(1, c.getCount());
			c.moveToFirst();
			return c.getString(c.getColumnIndexOrThrow(Logcat.RESULT));
		} finally {
			c.close();
		}
	}

	@Test
	public void insertQueryUpdateAndDeleteRows() {
		// Ann is inserted later and with the larger UPDATED value, so reading Ann first checks the
		// newest-first default order.
		Uri first = resolver.insert(Logcat.CONTENT_URI, row("Alex", "Sam", "FRIENDLY", 1));
		Uri second = resolver.insert(Logcat.CONTENT_URI, row("Ann", "Bob", "PERFECT", 2));
		long id = ContentUris.parseId(first);
		// The extra segment "x" is arbitrary. The asserts below show this form reaches the same
		// row as first.
		Uri byTwoSegments = Uri.withAppendedPath(Logcat.CONTENT_URI, "x/" + id);

		Cursor all = resolver.query(Logcat.CONTENT_URI, null, null, null, null);
		assertEquals(2, all.getCount());
		all.moveToFirst();
		assertEquals("Ann", all.getString(all.getColumnIndexOrThrow(Logcat.NAME)));
		all.close();
		assertEquals("FRIENDLY", resultOf(first));
		assertEquals("FRIENDLY", resultOf(byTwoSegments));

		ContentValues change = new ContentValues();
		change.put(Logcat.RESULT, "JUSTOK");
		// A change made through the id form is read back through the two-segment form, which shows
		// both address one row.
		assertEquals(1, resolver.update(first, change, null, null));
		assertEquals("JUSTOK", resultOf(byTwoSegments));

		// Deleting through the two-segment form removes only the first row. The second row keeps
		// its result.
		assertEquals(1, resolver.delete(byTwoSegments, null, null));
		assertEquals(1, resolver.query(Logcat.CONTENT_URI, null, null, null, null).getCount());
		assertEquals("PERFECT", resultOf(second));
	}

	@Test
	public void getTypeNamesEachForm() {
		// Each address form gets its own type: a dir type for the collection, and item types with
		// different subtypes for the one- and two-segment forms.
		assertEquals("vnd.android.cursor.dir/Logcat", resolver.getType(Logcat.CONTENT_URI));
		assertEquals("vnd.android.cursor.item/pname",
				resolver.getType(Uri.withAppendedPath(Logcat.CONTENT_URI, "1")));
		assertEquals("vnd.android.cursor.item/result",
				resolver.getType(Uri.withAppendedPath(Logcat.CONTENT_URI, "x/1")));
	}

	@Test
	public void refusesIncompleteRowsAndUnknownPaths() {
		// UPDATED is not in this list, so this test does not cover a row that lacks it.
		for (String column : new String[] { Logcat.PNAME, Logcat.RESULT, Logcat.NAME }) {
			ContentValues values = row("Alex", "Sam", "FRIENDLY", 1);
			values.remove(column);
			assertThrows(IllegalArgumentException.class,
					() -> resolver.insert(Logcat.CONTENT_URI, values));
		}
		// Any path the provider does not know is refused on query, and an insert aimed at an item
		// URI is refused too.
		Uri unknown = Uri.parse("content://" + Logcat.AUTHORITY + "/other");
		assertThrows(IllegalArgumentException.class,
				() -> resolver.query(unknown, null, null, null, null));
		assertThrows(IllegalArgumentException.class,
				() -> resolver.insert(Uri.withAppendedPath(Logcat.CONTENT_URI, "1"),
						row("Alex", "Sam", "FRIENDLY", 1)));
	}
}
