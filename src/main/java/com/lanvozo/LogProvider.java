package com.lanvozo;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

/**
 * Content provider over the one "log" table in log_db. MULTIPLE_ROWS matches the bare Logcat path,
 * SINGLE_ROW matches one more segment and NESTED_ROW matches two.
 */
public class LogProvider extends ContentProvider {
	private static final String CLASSNAME = LogProvider.class.getSimpleName(); 

	// Defines the database name
	public static final String DB_NAME = "log_db";  
	
	// Holds the database object
	private SQLiteDatabase db; 
	
	// Defines the database version
	public static final int DB_VERSION = 1;
	
	// Define a constant for the log table name
	public static final String DB_TABLE = "log";

	/*
	 * Define an integer constant for each types of action.
	 */
	private static final int MULTIPLE_ROWS = 1;
	private static final int SINGLE_ROW = 2;
	private static final int NESTED_ROW=3;

	// Create the constant for a UriMatcher object
	private static UriMatcher URI_MATCHER = null;
	
	static {	
		/*
		 * Creates and initializes a UriMatcher object
		 */
		// Creates a new UriMatcher object. 
		URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
		// "*" matches any single segment text, not only digits, so SINGLE_ROW and NESTED_ROW ids are
		// taken as strings.
		URI_MATCHER.addURI(Logcat.AUTHORITY, Logcat.PATH_MULTIPLE, MULTIPLE_ROWS);
		URI_MATCHER.addURI(Logcat.AUTHORITY, Logcat.PATH_MULTIPLE + "/*", SINGLE_ROW);
		URI_MATCHER.addURI(Logcat.AUTHORITY, Logcat.PATH_MULTIPLE + "/*/*", NESTED_ROW);
	
	}
    private static class DBOpenHelper extends SQLiteOpenHelper {

		// Defines the database create command
		private static final String DB_CREATE = "CREATE TABLE " + DB_TABLE + " (" + Logcat._ID + " INTEGER PRIMARY KEY, " +
		 Logcat.NAME+ " TEXT," + Logcat.PNAME+ " TEXT , " + Logcat.RESULT+ " TEXT, " + Logcat.UPDATED + " INTEGER, " + Logcat.CREATED + " INTEGER);";
		public DBOpenHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}
        
    	/**
    	 * Create the table.
    	 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.v(AppConstants.LOGTAG, CLASSNAME + " OpenHelper Creating database"); 
			// Creates the table in the database.
			try {
				// A failing CREATE is logged and not rethrown.
				db.execSQL(DB_CREATE);
			} catch (SQLException e) {
				Log.e(AppConstants.LOGTAG, CLASSNAME, e);
			}              
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
			Log.v(AppConstants.LOGTAG, CLASSNAME + " OpenHelper Opening database");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(AppConstants.LOGTAG, CLASSNAME + " OpenHelper Upgrading database from version " + oldVersion + " to " + newVersion + " all data will be clobbered");
			// Kills the table and existing data
			db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE);
			// Recreates the database with a new version
			onCreate(db);
		}
	}


	// A projection collection for retrieving rows from the table
	private static HashMap<String, String> PROJECTION_MAP = null;    

	static {        
		// Maps contract column names to the actual column names.
		PROJECTION_MAP = new HashMap<String, String>();
		// Every column maps to itself. For MULTIPLE_ROWS queries, SQLiteQueryBuilder rejects
		// projection columns not listed here.
		PROJECTION_MAP.put(Logcat._ID, Logcat._ID);
		PROJECTION_MAP.put(Logcat.NAME, Logcat.NAME);
		PROJECTION_MAP.put(Logcat.PNAME, Logcat.PNAME);
		PROJECTION_MAP.put(Logcat.RESULT, Logcat.RESULT);
		PROJECTION_MAP.put(Logcat.CREATED, Logcat.CREATED);
		PROJECTION_MAP.put(Logcat.UPDATED, Logcat.UPDATED);        
	}
	/**
	 * onCreate() is only called once (per app invocation). It gets called as part of the 
	 * content provider initialization. Because content providers can persist after an application has exited, 
	 * you should only do content provider initialization in onCreate(). Don't re-initialize the provider 
	 * every time you retrieve the content provider.
	 */
	@Override
	public boolean onCreate() {
		// Opens the database once, creating or upgrading it as needed. Every other method uses
		// this db.
		DBOpenHelper dbHelper = new DBOpenHelper(getContext());		
		db = dbHelper.getWritableDatabase();       
		return (db != null);
	}



	// Implements ContentProvider.getType
	@Override
	public String getType(Uri uri) {   
		String mimeType = null;
		
		switch (URI_MATCHER.match(uri)) {
		// If the incoming URI is multiple rows           
		case MULTIPLE_ROWS:
			mimeType = Logcat.PRODUCT_MULTIPLE_DIR_PREFIX + "/" + Logcat.CONTENT_URI.getLastPathSegment();
			break;
			// If the incoming URI is a single row
		case SINGLE_ROW:
			// Item types are the item prefix, a slash and a column name, for example
			// "vnd.android.cursor.item/pname".
			mimeType = Logcat.PRODUCT_SINGLE_PREFIX + "/" + Logcat.PNAME;
			break;
		case NESTED_ROW:	
			mimeType = Logcat.PRODUCT_SINGLE_PREFIX + "/" +Logcat.RESULT;
            break;
		default:
			// If the URI pattern doesn't match any permitted patterns, throws an exception. 
			throw new IllegalArgumentException("Unknown URI "+uri);
		}
		return mimeType;
	}
	/**
	 * 
	 * @param uri  The query uri
	 * @param projection The projection
	 * @param selection The selection
	 * @param selectionArgs The selection arguments
	 * @param sortOrder The sort order, defaults to DEFAULT_SORT_ORDER
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) 
	{
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		String orderBy;

		// SINGLE_ROW restricts _id to the second path segment, quoted by sqlEscapeString, so
		// ".../Logcat/5" selects _id '5'. The caller's selection is ANDed with it.
		switch (URI_MATCHER.match(uri)) 
		{
		// If the incoming URI is multiple rows           
		case MULTIPLE_ROWS:
			// Sets the table to query
			qb.setTables(DB_TABLE);
			// Maps the incoming columns to the projection
			qb.setProjectionMap(PROJECTION_MAP);
			break;
			// If the incoming URI is a single row
		case SINGLE_ROW:
			// Sets the table to query
			qb.setTables(DB_TABLE);
			// Appends the ID from the incoming URI to the WHERE clause
			qb.appendWhere(Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
			break;
		case NESTED_ROW:
			qb.setTables(DB_TABLE);
			qb.appendWhere(Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(2)));
			break;
		default:
			// If the URI is not recognized, throws an exception
			throw new IllegalArgumentException("Unknown URI "+uri);
		}
		// Set the orderby to default sort order if the incoming sort order
		// is empty
		if (TextUtils.isEmpty(sortOrder)) {
			// The default order is "updated DESC".
			orderBy = Logcat.DEFAULT_SORT_ORDER;
		} 
		else 
		{
			// Else, uses the incoming sort order
			orderBy = sortOrder;
		}
		Cursor c = qb.query(db, projection, selection, selectionArgs,
				null, null, orderBy);        
		// Tell the cursor what uri to watch, so it knows when its source data changes
		c.setNotificationUri(getContext().getContentResolver(), uri);  
		return c;
	}
	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {  
		ContentValues values;
		// If the incoming values map is not null, uses it for the new values.
		if (initialValues != null) {
			// Copying keeps the caller's map unchanged when created is added below.
			values = new ContentValues(initialValues);

		} 
		else 
		{   
			// Otherwise, create a new value map

			values = new ContentValues();
		}
		Long now;        

		// Inserts are accepted only on the bare path. pname, result and name are required, and a
		// missing one throws IllegalArgumentException. Only created gets a default, in epoch
		// milliseconds, and updated stays as given.
		switch (URI_MATCHER.match(uri)) 
		{
		// If the incoming pattern matches the general pattern for multiple rows,  
		case MULTIPLE_ROWS:
			// Gets the current system time in milliseconds
			now = Long.valueOf(System.currentTimeMillis());
			if (values.containsKey(Logcat.PNAME) == false) 
			{
				throw new IllegalArgumentException("No list");
			}
			if (values.containsKey(Logcat.RESULT) == false) 
			{
				throw new IllegalArgumentException("No Product Name");
			}

			if (values.containsKey(Logcat.NAME) == false) 
			{
				throw new IllegalArgumentException("No details");
			}    

			// If the values map doesn't contain the creation date, sets the value 
			// to the current time.
			if (values.containsKey(Logcat.CREATED) == false) 
			{
				values.put(Logcat.CREATED, now);
			}
			break;
			// If the pattern is unknown, throws an exception
		default:
			throw new IllegalArgumentException("Unknown URI "+uri);
		}
		long rowId = 0;
		// Inserts the row into your table
		try {
			// SQLiteDatabase.insert returns -1 on failure, and rowId stays 0 if it throws, so the
			// rowId > 0 test below covers both cases.
			rowId = db.insert(DB_TABLE, null, values);
		} catch (SQLException e) {
			Log.e(AppConstants.LOGTAG, CLASSNAME, e);
		}
		// If the insert succeeded, the row ID has a valid value.
		if (rowId > 0) 
		{
			// If it succeeded, sets up a content URI using the row ID
			Uri rowUri = ContentUris.withAppendedId(Logcat.CONTENT_URI, rowId);
			// Tells the resolver that the row changed. 
			getContext().getContentResolver().notifyChange(rowUri, null);
			// Returns the row's URI
			return rowUri;
		}           
		// Otherwise, throw an exception, because the insert failed.
		throw new SQLException("Failed to insert row into "+uri); 
	}
	@Override
	public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
		int count;
		String finalWhere = "";
		String segmentId;
		switch (URI_MATCHER.match(uri)) {
		// On the bare path the caller's where applies to the whole table, and a null where updates
		// every row.
		case MULTIPLE_ROWS:
			count = db.update(DB_TABLE, values, where, whereArgs);
			break;
		case SINGLE_ROW:
			// Get the row id
			segmentId = uri.getPathSegments().get(1);
			// Append the selection to the WHERE clause
			if (!TextUtils.isEmpty(where)){
				finalWhere = " AND (" + where + ")";
			}
			count = db.update(DB_TABLE, values, Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(segmentId) + finalWhere, whereArgs);
			break;
		case NESTED_ROW:
			// Get the row id
			segmentId = uri.getPathSegments().get(2);
			finalWhere = "";
			// Append the selection to the WHERE clause
			if (!TextUtils.isEmpty(where)){
				finalWhere = " AND (" + where + ")";
			}
			count = db.update(DB_TABLE, values, Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(segmentId) + finalWhere, whereArgs);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI "+uri);
		}        
		// Observers of the request URI are notified even when count is 0.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}            

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		int count;
		String finalWhere;
		String segmentId;
		switch (URI_MATCHER.match(uri)) {
		// A null where on the bare path deletes every row.
		case MULTIPLE_ROWS:
			count = db.delete(DB_TABLE, where, whereArgs);
			break;
		case SINGLE_ROW:
			// Get the row id
			segmentId = uri.getPathSegments().get(1);
			finalWhere = "";
			// Append the selection to the WHERE clause
			if (!TextUtils.isEmpty(where)){
				finalWhere = " AND (" + where + ")";
			}
			count = db.delete(DB_TABLE, Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(segmentId) + finalWhere, whereArgs);
			break;
		case NESTED_ROW:

			// Get the row id
			segmentId = uri.getPathSegments().get(2);
			finalWhere = "";
			// Append the selection to the WHERE clause
			if (!TextUtils.isEmpty(where)){
				finalWhere = " AND (" + where + ")";
			}
			count = db.delete(DB_TABLE, Logcat._ID + "=" + DatabaseUtils.sqlEscapeString(segmentId) + finalWhere, whereArgs);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI "+uri);
		}        
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}  
} // LogProvider
