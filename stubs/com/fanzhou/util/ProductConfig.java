// Stand-in for the library's product settings: plain fields that the Application sets at start-up.
package com.fanzhou.util;

public class ProductConfig {
	public static int productId;
	public static String clientType;
	public static String version;
}
