// Stand-in for the library's search settings: plain fields that the Application sets at start-up.
package com.fanzhou.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite;
	public static boolean isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
