// Stand-in for the library's push settings: plain fields that the Application sets at start-up.
package com.fanzhou.push;

public class PushConfig {
	public static boolean OPEN_PUSH;
	public static String APP_MAIN_ACTIVITY;
}
