/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvozo;

public class ShareActionProvider {


}
