/*
 * Splash screen. On creation it saves the installed version name if it differs from the stored
 * one, restores the saved login mode, and makes sure this library's school and area rows exist in
 * their databases. It then runs initialization in a background task. The overridden
 * startMainActivitys starts nothing: it reveals the enter image and keeps the intents. Tapping the
 * image passes those intents to the base implementation. The version is kept in the private
 * "stateSaver" preferences.
 */
package com.belvoro.jinlinglib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fanzhou.WebInterfaces;
import com.fanzhou.school.SaveLoginInfo;
import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.task.AsyncTaskListenerImpl;
import com.fanzhou.task.RunInBackgroundTask;
import com.fanzhou.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class LogoJinLing extends Logo {
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	private String curVersion;
	private String oldVersion;
	private boolean isVersionChanged;
	private boolean isFirstVersionNameChanged;
	private String LOGO = "http://images.example/images/logos/schools/1164/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8088/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8088";
	
	private ImageView iv_click_in;
	/**
	 * Null until startMainActivitys supplies a list; a tap passes it unchanged to the base
	 * implementation.
	 */
	private List<Intent> intentList;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logojinling);
		
		iv_click_in = findViewById(R.id.iv_click_in);
		iv_click_in.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				clickEnterButton();
			}
			
		});
		// Version bookkeeping runs first; getSchoolInfo then handles login state and the database
		// rows, and it also starts the background task.
		checkVersion();
		getSchoolInfo();
	}
	
	private void clickEnterButton(){
		// Calls super so the base implementation does the starting; calling the override here
		// would only show the image again.
		super.startMainActivitys(intentList);
	}

	/**
	 * 检查当前版本号变化，并设置相关变量
	 */
	private void checkVersion() {
		curVersion = getCurVersion();
		oldVersion = getOldVersion();
		isVersionChanged = isVersionChanged(curVersion, oldVersion);
		isFirstVersionNameChanged = isFirstVersionNameChanged(curVersion, oldVersion);
		// Saves only on a difference, e.g. stored "6.2.0" and installed "6.2.1" stores "6.2.1"; a
		// first run compares against "" and also saves.
		if (isVersionChanged) {
			updateVersion(curVersion);
		}
	}

	/**
	 * 将新版本号存入SharedPreferences文件中
	 */
	private void updateVersion(String curVersion) {
		SharedPreferences stateSaver = this.getSharedPreferences("stateSaver", Context.MODE_PRIVATE);
		// commit() writes before returning, so the new version is stored before onCreate
		// continues.
		stateSaver.edit().putString("version", curVersion).commit();

	}

	/**
	 * 判断两个版本号的第一个名号是否变化
	 */
	private boolean isFirstVersionNameChanged(String curVersion, String oldVersion) {
		boolean isChanged = false;
		// split takes a regex, hence the escaped dot. "6.2.1" gives ["6","2","1"], and a stored ""
		// gives [""] with length 1, so a first run compares "6" with "" and reports a change.
		// Input "." splits to an empty array and takes the else branch.
		String[] curVersionNames = curVersion.split("\\.");
		String[] oldVersionNames = oldVersion.split("\\.");
		if (curVersionNames.length > 0 && oldVersionNames.length > 0) {
			if (!curVersionNames[0].equals(oldVersionNames[0])) {
				isChanged = true;
			}
		} else {
			isChanged = true;
		}
		return isChanged;
	}

	/**
	 * 获取SharedPreferences文件中存储的旧版本号，有可能为空""
	 */
	private String getOldVersion() {
		SharedPreferences stateSaver = getSharedPreferences("stateSaver", Context.MODE_PRIVATE);
		return stateSaver.getString("version", "");
	}

	/**
	 * 获取当前新的版本号
	 */
	private String getCurVersion() {
		String curVersion = "";
		try {
			// If the package lookup throws, the result stays "", which then differs from any
			// stored non-empty version.
			curVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return curVersion;
	}

	/**
	 * 版本号是否变化，现是完全匹配使用
	 */
	private boolean isVersionChanged(String curVersion, String oldVersion) {
		// Plain string equality, so "6.2.1" and "6.2.01" count as different.
		if (!oldVersion.equals(curVersion)) {
			return true;
		} else {
			return false;
		}
	}
	
	private void insertSchoolInfo() {
		String domain = null;
		try {
			// The colon before the port is encoded as %3A; "utf-8" is a standard charset, so the
			// catch does not leave domain null in practice.
			domain = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The school and area ids come from string resources and must parse as ints; the same area
		// id is given to the school record and the area record.
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.schoole_name), 
				LOGO, OPACURL, domain,
				Integer.parseInt(getResources().getString(R.string.area_id)), 0, "", "", "", "");

		schoolsDao.insertOrUpdate(schoolInfo);
		// The area record copies whatever domain values WebInterfaces holds now, which
		// getSchoolInfo may have just changed through resetInterfaces.
		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)), LOGO, getResources()
				.getString(R.string.app_title), WebInterfaces.DOMAIN, WebInterfaces.BOOK_DOMAIN,
				WebInterfaces.ENG_DOMAIN, WebInterfaces.JOUR_DOMAIN, WebInterfaces.NP_DOMAIN,
				WebInterfaces.QW_DOMAIN, WebInterfaces.WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

	/**
	 * If either row is missing, both are rewritten, so an existing school with a missing area
	 * still has its school row replaced by insertOrUpdate.
	 */
	@Override
	protected void updateSchools() {
		// 获取SqliteSchoolsDao的实例进行数据库查询或操作，其中使用单例模式
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// 若schools中不存在该学校的信息，则insert
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(
				R.string.school_id)))
				|| !areaDao.exist(Integer.parseInt(getResources().getString(
						R.string.area_id)))) {
			insertSchoolInfo();
		}
	}

	private void getSchoolInfo() {
		int schoolId = SaveLoginInfo.getSchoolId(getApplicationContext());
		String password = SaveLoginInfo.getPassword(getApplicationContext());
		// A saved login means a school id other than -1 and a non-empty password; the mode becomes
		// offline and the saved area's domains are applied only if that row exists.
		if (schoolId != -1 && !password.equals("")) {
			SaveLoginInfo.saveMode(getApplicationContext(),SaveLoginInfo.LOGIN_OFFLINE);
			SqliteAreaDao areaDao = SqliteAreaDao.getInstance(getApplicationContext());
			AreaInfo info = areaDao.get(SaveLoginInfo.getAreaId(getApplicationContext()));
			if(info != null){
				WebInterfaces.resetInterfaces(info);
			}
		} else {
			// Otherwise the user is stored as guest with id -1L and empty strings.
			SaveLoginInfo.saveMode(getApplicationContext(),SaveLoginInfo.UNLOGIN);
			SaveLoginInfo.saveUserInfo(getApplicationContext(), "guest", "",
					-1L, "");
		}
		// The rows are written on the UI thread before the background task is created.
		updateSchools();
		delayStart();
	}

	@Override
	protected void delayStart() {
		// The run callback performs initialize, and onPostExecute hands off to taskPostExecute.
		RunInBackgroundTask task = new RunInBackgroundTask();
		task.setRunCallBack(new RunInBackgroundTask.RunCallBack() {
			@Override
			public void run() {
				initialize();
			}
		});
		task.setAsyncTaskListener(new AsyncTaskListenerImpl() {

			@Override
			public void onPostExecute(Object result) {
				taskPostExecute();
			}
		});
		task.execute();
	}

	@Override
	protected void startMainActivitys(List<Intent> intentList) {
		// Replaces any earlier intent list and only reveals the enter image.
		iv_click_in.setVisibility(View.VISIBLE);
		this.intentList = intentList;
	}
	
	
}
