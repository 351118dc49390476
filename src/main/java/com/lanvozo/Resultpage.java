/*
 * Shows the result of a name-matching calculation whose inputs and outcome live in static fields
 * of AndroidMenusActivity: the two names, dates, computed values and a match category. onCreate
 * binds the text views and adds a banner ad to the root layout. It then shortens long names in
 * those shared static fields, fills the views and lets image() choose a picture for the category.
 * The options menu shares that picture with a text summary, opens the log or settings screens, or
 * closes this screen and returns to the home launcher.
 */
package com.lanvozo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Resultpage extends Activity {

	TextView name;
	TextView pname;

	TextView  dob;
	TextView pdob;
	
	TextView finder;
	
	TextView namecal;
	
	TextView namecal1;
	
 ImageView image;
 /**
  * Lowercase name of the picture chosen by image(); it stays null when the match category is null.
  */
 String imagename;
 private AdView myAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.resultdes);
	
	
		
		name = (TextView) findViewById(R.id.name);
		pname = (TextView) findViewById(R.id.pname);
		dob = (TextView) findViewById(R.id.dob);
		pdob = (TextView) findViewById(R.id.dob1);
		namecal =(TextView)  findViewById(R.id.nameval);
		finder=(TextView)  findViewById(R.id.finder);
		namecal1 =(TextView)  findViewById(R.id.nameval1);
		// The banner is built in code and attached to the RelativeLayout with id rootViewGroup, so
		// the layout must contain that view or addView fails.
		myAdView = new com.google.ads.AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

		RelativeLayout rootView = (RelativeLayout)findViewById(R.id.rootViewGroup);
			
		rootView.addView(myAdView);
		
		AdRequest adRequest =new AdRequest();
		adRequest.setGender(AdRequest.Gender.FEMALE);
		myAdView.loadAd(adRequest);
		image = (ImageView) findViewById(R.id.imageView1);
		// Default picture, kept when the match category is null, ENEMY or unrecognized.
		image.setBackgroundResource(R.drawable.perfect);
		// shorten long names for display
		if(AndroidMenusActivity.nameval.length()>8){
			// The shared static field itself is overwritten, so the share text also sees the short
			// form: "Alexandra" (9 characters) becomes "Alexand.." (still 9).
			AndroidMenusActivity.nameval=AndroidMenusActivity.nameval.substring(0, 7)+"..";
		}
		if(AndroidMenusActivity.pnameval.length()>9){
			// Partner names must exceed nine characters before shortening but are cut to the same
			// seven, so a ten-character name becomes nine characters.
			AndroidMenusActivity.pnameval=AndroidMenusActivity.pnameval.substring(0, 7)+"..";
		}
		name.setText(AndroidMenusActivity.nameval);
		pname.setText(AndroidMenusActivity.pnameval);
		dob.setText(AndroidMenusActivity.dobval);
		pdob.setText(AndroidMenusActivity.pdobval);
		
		namecal.setText(AndroidMenusActivity.dateval);
		namecal1.setText(AndroidMenusActivity.dateval1);
		finder.setText(AndroidMenusActivity.flames);
		
		displaySharedPreferences();
		image();
	
	
	}
	
	/**
	 * Compares the category with case-sensitive equals against fixed uppercase strings. An
	 * unrecognized value sets imagename to "perfect" without changing the background already set
	 * in onCreate.
	 */
	public void image(){
		if(AndroidMenusActivity.match!=null){
			if(AndroidMenusActivity.match.equals("FRIENDLY")){
				image.setBackgroundResource(R.drawable.friendly);
				imagename="friendly";
			}
			else if(AndroidMenusActivity.match.equals("JUSTOK")){
				image.setBackgroundResource(R.drawable.justok);
				imagename="justok";
			}
			else if(AndroidMenusActivity.match.equals("UNMATCHED")){
				image.setBackgroundResource(R.drawable.unmatched);
				imagename="unmatched";
			}
			else if(AndroidMenusActivity.match.equals("PERFECT")){
				image.setBackgroundResource(R.drawable.perfect);
				imagename="perfect";
			}
			else if(AndroidMenusActivity.match.equals("LIFELONG")){
				image.setBackgroundResource(R.drawable.lifelong);
				imagename="lifelong";
			}
			else if(AndroidMenusActivity.match.equals("ENEMY")){
			}
			else{
				imagename="perfect";
			}
		
		}
		
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.layout.menu, menu);
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Every handled item returns true; only the default branch asks the superclass.
	    boolean result = true;
	    switch (item.getItemId()) {
	    case R.id.share:
	        result=true;
	        shareIt();
	        break;
	    case R.id.log:
	    	Intent logIntent = new Intent(this,
	    			
	    			Resultlog.class);
	    	// The log and settings screens are both started with request code 1001.
	    	startActivityForResult(logIntent, 1001); 
	        result=true;
	    	break;       
	    case R.id.setting:
	    	 Intent settingsIntent = new Intent(this, PrefsActivity.class);
	    	 startActivityForResult(settingsIntent, 1001);
	        result=true;
	        break;
	    case R.id.quit:
	    	// Finishing first and then launching the home intent closes this screen and leaves the
	    	// user on the launcher.
	    	finish();
	    	Intent i = new Intent(Intent.ACTION_MAIN);
	    	i.addCategory(Intent.CATEGORY_HOME);
	    	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	startActivity(i);
	    	break;
	    default:
	        result= super.onOptionsItemSelected(item);
	    }
	    return result;
	}
	
	/**
	 * Captures the image view as a bitmap, writes it as a quality-100 JPEG to the external storage
	 * root, then offers it through a chooser. Returns null without showing the chooser if writing
	 * fails; the menu handler ignores the return value.
	 */
	private Intent shareIt() {//sharing implementation
		image.setDrawingCacheEnabled(true);
		Bitmap icon = image.getDrawingCache();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		File f = new File(Environment.getExternalStorageDirectory() + 
				File.separator + "temporary_file.jpg");
		try {
			// createNewFile returns false when the file already exists; the stream below then
			// overwrites the old contents.
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	
		Intent share = new Intent(Intent.ACTION_SEND);
		
	    share.setType("image/jpeg");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	    Uri uri=Uri.parse("file:///sdcard/temporary_file.jpg");
	    share.putExtra(Intent.EXTRA_STREAM, uri);
	    
	    // Example text: "Alexand..&Bob  are PERFECT", with two spaces before "are".
	    share.putExtra(Intent.EXTRA_TEXT, AndroidMenusActivity.nameval +"&"
	    +AndroidMenusActivity.pnameval+" "+" "+"are "+AndroidMenusActivity.match);
	    
	    startActivity(Intent.createChooser(share, "Share via"));
	    return share;
	}
	
	/**
	 * Reads four preference keys, falling back to fixed defaults, and joins them into a labelled
	 * multi-line summary.
	 */
	private void displaySharedPreferences() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    
		
		String username = prefs.getString("username", "Default NickName");
		String passw = prefs.getString("password", "Default Password");
		boolean checkbox = prefs.getBoolean("checkBox", false);
		String listPrefs = prefs.getString("listpref", "Default list prefs");
		StringBuilder builder = new StringBuilder();
		builder.append("Username: " + username + "\n");
		builder.append("Password: " + passw + "\n");
		builder.append("Keep me logged in: " + String.valueOf(checkbox) + "\n");
		builder.append("List preference: " + listPrefs);
	    
	}
	

	}
