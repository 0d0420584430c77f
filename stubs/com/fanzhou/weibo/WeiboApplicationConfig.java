// Stand-in for the library's sharing settings: a plain field that the Application sets at start-up.
package com.fanzhou.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
