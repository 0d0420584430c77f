// Stand-in for the library's video settings: a plain field that the Application sets at start-up.
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
