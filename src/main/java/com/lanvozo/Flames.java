/*
 * Finds a FLAMES word for two names: onCreate sets fixed names, and finder shows the names and
 * then count's word in two toasts. count cancels the letters the names share, then counts the
 * remaining total around six slots, striking each slot it lands on until the last struck slot
 * picks the word.
 */
package com.lanvozo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class Flames extends Activity {

	int resultno;
	String nameval;
	String nameval1;
	int resultno1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		nameval="alex";
		nameval1="sam";
		finder();

	}

	public void finder() {

		Toast.makeText(Flames.this, nameval+"  "+nameval1, Toast.LENGTH_LONG).show();
		Toast.makeText(Flames.this, count(nameval, nameval1), Toast.LENGTH_LONG).show();
	}

	/**
	 * The FLAMES count of two names, shared with the main screen: returns the word of the slot
	 * struck last.
	 */
	static String count(String nameval, String nameval1) {
		String nameval_final = "";
		String nameval1_final = "";
		// Lowercasing, then joining the space-split pieces, makes case and spaces not matter;
		// other whitespace and punctuation still count as letters.
		String name = nameval.toLowerCase();
		String name1 = nameval1.toLowerCase();
		String[] words = name.split(" ");
		String[] words1 = name1.split(" ");
		for (int i = 0; i < words.length; i++)
			nameval_final += words[i];
		for (int i = 0; i < words1.length; i++)
			nameval1_final += words1[i];
		int result = nameval_final.length() + nameval1_final.length();
		boolean[] common = new boolean[nameval1_final.length()];
		for (int i = 0; i < nameval1_final.length(); i++)
			common[i] = false;
		int i=0,j=0;
		// Each letter of the first name cancels at most one unused equal letter of the second, and
		// removes both; "aa" and "a" cancel once, leaving 1.
		for (i = 0; i < nameval_final.length(); i++) {
			for (j = 0; j < nameval1_final.length(); j++) {
				if (common[j])
					continue;
				if (nameval_final.charAt(i) == nameval1_final.charAt(j)) {
					common[j] = true;
					result -= 2;
					break;
				}
			}

		}
		boolean[] alive = new boolean[6];
		for (i = 0; i < 6; i++)
			alive[i] = true;
		// FLAMES-Friends,lover,affection,marriage,eniemies,sisters;
		int slots = 6;

		int step = 1;
		int struck = 0;
		// Counting wraps from slot 6 back to 0 and skips struck slots; "alex" and "sam" leave 5 (7
		// letters, one shared a), which strikes slots 4, 3, 5, 1, 2 and then 0, giving "Friends".
		for (i = 0; i <= slots; i++) {
			
			if (step <= result) {
				if (i == slots)
					i = 0;

				if (alive[i] == true) {

					step++;
				}
			}
			 

			if (step - 1 == result) {
				struck++;
				alive[i] = false;
				
				step = 1;
			}
			// Once all six are struck, i is the last one removed, and it picks the word.
			if(struck==slots){
				
				if (i==0)
				{return "Friends";
				}
				else if (i==1)
				{
					return "Love";
					
				}
				else if (i==2)
				{
					return "affection";
					
				}
				else if (i==3)
				{
					return "Married";	
					
				}
				else if (i==4)
				{
					return "Enimies";
					
				}
				else if (i==5)
				{
					return "Sisters";
					
				}
				break;
			}
		}
		return null;
	}

	

}
