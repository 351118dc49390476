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
		String name = nameval.toLowerCase();
		String name1 = nameval1.toLowerCase();
		// Splitting on single spaces and rejoining drops the spaces, so they are not counted as
		// letters.
		String[] nameval2 = name.split(" ");
		String[] nameval3 = name1.split(" ");
		for (int i = 0; i < nameval2.length; i++)
			nameval_final += nameval2[i];
		for (int i = 0; i < nameval3.length; i++)
			nameval1_final += nameval3[i];
		int result = nameval_final.length() + nameval1_final.length();
		boolean[] common = new boolean[nameval1_final.length()];
		for (int i = 0; i < nameval1_final.length(); i++)
			common[i] = false;
		int i=0,j=0;
		// Each letter of the first name cancels at most one unused equal letter of the second, and
		// common[] stops a letter matching twice. Each pair removes two from result. For "alex"
		// and "sam": 7 letters, one 'a' pair, so result is 5.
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
		boolean[] result1 = new boolean[6];
		for (i = 0; i < 6; i++)
			result1[i] = true;
		// FLAMES-Friends,lover,affection,marriage,eniemies,sisters;
		int flag2 = 6;

		// Counts result live slots round the six, wrapping at index 6, and strikes the slot where
		// the count ends. Counting resumes from the next slot.
		int flag4 = 1;
		int count4 = 0;
		 j = flag2;
		for (i = 0; i <= j; i++) {
			
			if (flag4 <= result) {
				if (i == flag2)
					i = 0;

				if (result1[i] == true) {

					flag4++;
				}
			}
			 

			if (flag4 - 1 == result) {
				count4++;
				result1[i] = false;
				
				flag4 = 1;
			}
			// Once all six are struck, i is the last one removed, and it picks the word.
			if(count4==flag2){
				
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
