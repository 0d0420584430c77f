/*
 * Login screen fixed to this library's school and area. The two lookups read their ids from string
 * resources and fetch the records through singleton DAOs. The back key and the back button both
 * close the screen with a slide-out animation and a cancelled result.
 */
package com.belvoro.jinlinglib;

import android.os.Bundle;

import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.LoginActivity;

public class LoginJinLingActivity extends LoginActivity {

	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both DAOs are set before super.onCreate, so they are already non-null when any code in
		// the base onCreate runs.
		schoolsDao = SqliteSchoolsDao.getInstance(this);
		areaDao = SqliteAreaDao.getInstance(this);

		super.onCreate(savedInstanceState);

		btnBack.setText("返回");

	}

	@Override
	protected SchoolInfo getSchoolInfo() {
		// The resource string must parse as an int, or parseInt throws NumberFormatException.
		return schoolsDao.get(Integer.parseInt(getResources().getString(R.string.school_id)));
	}

	@Override
	protected AreaInfo getAreaInfo() {
		return areaDao.get(Integer.parseInt(getResources().getString(R.string.area_id)));
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}

	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}
}
