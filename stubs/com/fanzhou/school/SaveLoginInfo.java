// Stand-in for the library's saved login, kept in SharedPreferences.
package com.fanzhou.school;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveLoginInfo {
	public static final int UNLOGIN = 0;
	public static final int LOGIN_OFFLINE = 1;

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("login", Context.MODE_PRIVATE);
	}

	public static int getSchoolId(Context context) {
		return prefs(context).getInt("schoolId", -1);
	}

	public static int getAreaId(Context context) {
		return prefs(context).getInt("areaId", -1);
	}

	public static String getPassword(Context context) {
		return prefs(context).getString("password", "");
	}

	public static void saveMode(Context context, int mode) {
		prefs(context).edit().putInt("mode", mode).commit();
	}

	public static void saveUserInfo(Context context, String userName, String password, long userId,
			String realName) {
		prefs(context).edit().putString("userName", userName).putString("password", password)
				.putLong("userId", userId).putString("realName", realName).commit();
	}
}
