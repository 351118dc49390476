/*
 * Stand-in for the ad service's ad request: the ad service is not rebuilt here, so a request
 * carries nothing.
 */
package com.google.ads;

public class AdRequest {

	public enum Gender {
		FEMALE
	}

	/**
	 * Ignores the gender here, where the ad service's request keeps it for targeting.
	 */
	public void setGender(Gender gender) {
	}
}
