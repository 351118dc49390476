/*
 * Stand-in for the ad service's banner sizes: the ad service is not rebuilt here.
 */
package com.google.ads;

public enum AdSize {
	/**
	 * Only BANNER here; the ad service also offers other sizes.
	 */
	BANNER
}
