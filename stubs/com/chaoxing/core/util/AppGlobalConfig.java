// Stand-in for the library's global settings: plain fields that the Application sets at start-up.
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY;
	public static String STOPACTIVITY;
}
