package com.lanvozo;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract of the log table that LogProvider serves: its URIs, MIME prefixes and columns.
 * 
 */

public class Logcat implements BaseColumns {
	public static final String PRODUCT_MULTIPLE_DIR_PREFIX = "vnd.android.cursor.dir";
	/**
	 * LogProvider.getType builds item MIME types from this prefix plus a column name.
	 */
	public static final String PRODUCT_SINGLE_PREFIX = "vnd.android.cursor.item";
	public static final String PATH_SINGLE = "Logcat/#";
	// The columns we'll include in the table
	 public static final String PNAME = "pname";	
	 /**
	  * These names are used as they stand for table columns and the projection map, so renaming
	  * one changes the schema.
	  */
	 public static final String RESULT = "result";	
	 public static final String NAME = "name";
	 public static final String CREATED = "created";
	 public static final String UPDATED = "updated";
	  
	public static final String COUPON_ITEM= "vnd.msi.coupon";
	
	/**
	 * The authority of the Logcat provider.
	 */
	public static final String AUTHORITY = "com.lanvozo.Logcat";
	
	/**
	 * The path for multiple rows of the table
	 */
	public static final String PATH_MULTIPLE = "Logcat";
		
	/**
	 * The content URI for this table.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH_MULTIPLE);

	/**
	 * The default sort order is {@value}
	 */
	public static final String DEFAULT_SORT_ORDER = UPDATED + " DESC";  
}
