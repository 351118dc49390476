package com.lanvozo;

/**
 * Application constants class to store application wide constants
 * 
 */
public class AppConstants {  
	// Common Logtag
	public static final String LOGTAG = "CouponProvider"; 
}
