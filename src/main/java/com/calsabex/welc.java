/*
 * Holds the app's package name as a public, mutable static string.
 */
package com.calsabex;

public class welc {
	public static String Package = "com.calsabex";
}
