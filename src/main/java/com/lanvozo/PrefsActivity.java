/*
 * Shows the settings screen from the prefs XML and keeps the summaries of the Name and DOB entries
 * showing their current text, or a prompt when blank. The change listener is registered in
 * onResume and removed in onPause, so summaries refresh live only while the screen is visible;
 * onResume also refreshes both once to catch values changed in the meantime. A "button" preference
 * opens a store listing in a viewer, and releasing Back goes to AndroidMenusActivity.
 */
package com.lanvozo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

public class PrefsActivity extends PreferenceActivity implements
SharedPreferences.OnSharedPreferenceChangeListener {

private static final String KEY_NAME = "Name";
private static final String KEY_DOB = "DOB";


@Override
protected void onCreate(Bundle savedInstanceState) {
    
  super.onCreate(savedInstanceState);
	addPreferencesFromResource(R.xml.prefs);
	
	// The prefs XML must hold a preference keyed "button"; if it does not, findPreference yields
	// null and startup fails on the next call.
	Preference button = findPreference("button");
	button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
	    @Override
		public boolean onPreferenceClick(Preference preference){
	    	
			String url = "https://play.google.com/store/apps/details?id=com.lanvozo&feature=search_result&rdid=com.lanvozo&rdot=1";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
	      // Returning true marks the click as handled.
	      return true;
	    }
	 });
} 

@Override
protected void onResume() {
  super.onResume();
  
  getPreferenceScreen().getSharedPreferences()
      .registerOnSharedPreferenceChangeListener(this);
  updateNamePreference(KEY_NAME);
  updateDobPreference(KEY_DOB);

}

@Override
protected void onPause() {
  super.onPause();
  getPreferenceScreen().getSharedPreferences()
      .unregisterOnSharedPreferenceChangeListener(this);
}

@Override
public void onSharedPreferenceChanged(
    SharedPreferences sharedPreferences, String key) {
  // Each helper checks the key itself, so only a Name or DOB change updates a summary; other keys
  // are ignored.
  updateNamePreference(key);
  updateDobPreference(key);
}

private void updateNamePreference(String key) {
  if (key.equals(KEY_NAME)) {
    Preference preference = findPreference(key);
    // instanceof is false for null, so a missing or non-text preference is left alone.
    if (preference instanceof EditTextPreference) {
      EditTextPreference editTextPreference = (EditTextPreference) preference;
      if (editTextPreference != null) { 
        // Null text, or text that trims to empty such as "  ", shows the prompt instead of a blank
        // summary.
        if (editTextPreference.getText() == null ||
            editTextPreference.getText().trim().length() <= 0) {
          editTextPreference.setSummary("Enter Your Name");
        } else {
          editTextPreference.setSummary(editTextPreference.getText());
        }
      }
    }
  }
}


private void updateDobPreference(String key) {
	  if (key.equals(KEY_DOB)) {
	    Preference preference = findPreference(key);
	    if (preference instanceof EditTextPreference) {
	      EditTextPreference editTextPreference = (EditTextPreference) preference;
	      if (editTextPreference != null) { 
	        if (editTextPreference.getText() == null ||
	            editTextPreference.getText().trim().length() <= 0) {
	          editTextPreference.setSummary("Enter Your DOB");
	        } else {
	          editTextPreference.setSummary(editTextPreference.getText());
	        }
	      }
	    }
	  }
	} 



@Override
public boolean onKeyUp(int keyCode, KeyEvent event){
	boolean handled;
	
     if (keyCode == KeyEvent.KEYCODE_BACK)
   	  {
   	  // Back is acted on at key-up; other keys fall through to the default handling below.
   	  startActivity(new Intent(PrefsActivity.this, 
   	            AndroidMenusActivity.class));  
   	// Close the activity so the user won't able to go back this
             // activity pressing Back button
             finish();
   	  
   	
             handled=true;
   	
   	
   	
   	  }

	else {

	// If back was not pressed, use the regular event handling
handled = super.onKeyUp(keyCode, event);
	}
return handled;
}
}
