// Stand-in for the library's sharing settings: a plain field that the Application sets at start-up.
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;
}
