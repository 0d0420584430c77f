// Stand-in for the library's application settings: plain fields that the Application sets at start-up.
package com.fanzhou;

public class ApplicationConfig {
	public static boolean isUpdateVersion;
	public static boolean isVisibleHomeButton;
	public static boolean isVisibleAbout;
	public static boolean isShowNewsNavigationActivity;
	public static String LoginAction;
	public static String loadNextPageAction;
	public static String notifyDataAction;
}
