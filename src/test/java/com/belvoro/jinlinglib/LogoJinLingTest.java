/*
 * Drives the splash screen LogoJinLing through its start-up. On a first run it must seed school
 * 1164 and the area named by the area_id resource, save a guest login, record the version and
 * create the user and video folders. It then shows the enter button, which opens the main screen.
 * A saved school id with a non-empty password instead switches to offline mode and loads the saved
 * area's domains into WebInterfaces. Every test goes through start(), which lets the background
 * work finish before anything is checked.
 */
package com.belvoro.jinlinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.WebInterfaces;
import com.fanzhou.school.SaveLoginInfo;
import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LogoJinLingTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final SharedPreferences login = app.getSharedPreferences("login", Context.MODE_PRIVATE);
	/**
	 * JUnit builds a new instance for each test method, so a non-numeric area_id resource makes
	 * every test fail at construction.
	 */
	private final int areaId = Integer.parseInt(app.getString(R.string.area_id));

	/** Starts the splash as the host does and waits until its background start has shown the button. */
	private LogoJinLing start() throws InterruptedException {
		LogoJinLing splash = Robolectric.buildActivity(LogoJinLing.class).setup().get();
		// Polls up to 500 times at 10 ms each, so for about five seconds at most. The sleep lets
		// the background thread run, and idle() then runs the result it posted to the main looper.
		// If the button never shows, the loop simply ends and the test's own asserts fail.
		for (int i = 0; i < 500 && enter(splash).getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return splash;
	}

	private static View enter(LogoJinLing splash) {
		return splash.findViewById(R.id.iv_click_in);
	}

	@Test
	public void firstRunSeedsRowsAsGuestAndShowsEnter() throws InterruptedException {
		LogoJinLing splash = start();

		SchoolInfo school = SqliteSchoolsDao.getInstance(app).get(1164);
		assertEquals(app.getString(R.string.schoole_name), school.name);
		// These are the fixed values the splash writes for school 1164. The domain is the OPAC
		// host and port, with the colon URL-encoded as %3A.
		assertEquals("http://images.example/images/logos/schools/1164/logo_phmbl.png", school.logo);
		assertEquals("http://203.0.113.10:8088/sms/opac/search/showiphoneSearch.action", school.opacUrl);
		assertEquals("203.0.113.10%3A8088", school.domain);
		assertEquals(areaId, school.areaId);
		AreaInfo area = SqliteAreaDao.getInstance(app).get(areaId);
		// The area row reuses the school's logo. Its domains are the WebInterfaces values as they
		// stood when the row was seeded.
		assertEquals(school.logo, area.logo);
		assertEquals(app.getString(R.string.app_title), area.name);
		assertEquals(WebInterfaces.DOMAIN, area.domain);
		assertEquals(WebInterfaces.WAP_DOMAIN, area.wapDomain);

		// An unwritten preference would read as null or -1 here, so these checks prove the splash
		// saved the guest login.
		assertEquals("guest", login.getString("userName", null));
		assertEquals("", login.getString("password", null));
		assertEquals(SaveLoginInfo.UNLOGIN, login.getInt("mode", -1));
		assertEquals("6.2.1", app.getSharedPreferences("stateSaver", Context.MODE_PRIVATE).getString("version", null));
		// Both folders exist only once start-up has made them. Their paths come from the fields
		// the Application set.
		assertTrue(new File(ConstantModule.USER_ROOT_DIR).isDirectory());
		assertTrue(new File(VideoModuleConfig.videoFolderPath).isDirectory());
		assertEquals(View.VISIBLE, enter(splash).getVisibility());
	}

	@Test
	public void enterStartsTheMainScreen() throws InterruptedException {
		LogoJinLing splash = start();
		enter(splash).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void savedLoginGoesOfflineWithTheSavedAreasDomains() throws InterruptedException {
		// Area 7 gets a distinct value for each domain, so every WebInterfaces field can be traced
		// back to this row and not to a default.
		SqliteAreaDao.getInstance(app).insertOrUpdate(new AreaInfo(7, "", "Saved", "http://d.test",
				"http://b.test", "http://e.test", "http://j.test", "http://n.test", "http://q.test", "http://w.test"));
		// commit() writes synchronously, so the saved ids and non-empty password are in place
		// before the splash reads them.
		login.edit().putInt("schoolId", 1164).putInt("areaId", 7).putString("password", "secret").commit();
		start();
		assertEquals(SaveLoginInfo.LOGIN_OFFLINE, login.getInt("mode", -1));
		assertEquals("http://d.test", WebInterfaces.DOMAIN);
		assertEquals("http://j.test", WebInterfaces.JOUR_DOMAIN);
		assertEquals("http://w.test", WebInterfaces.WAP_DOMAIN);
	}

	@Test
	public void loginAndSeedingRules() throws InterruptedException {
		SqliteSchoolsDao schools = SqliteSchoolsDao.getInstance(app);
		SchoolInfo renamed = new SchoolInfo(1164, "Renamed", "", "", "", areaId, 0, "", "", "", "");

		// A saved school id with an empty password falls back to guest; with the area row missing,
		// both rows are written again.
		login.edit().putInt("schoolId", 1164).putString("password", "").commit();
		// School 1164 is stored under another name while no area row exists. Seeding must
		// therefore not be skipped just because the school row is present.
		schools.insertOrUpdate(renamed);
		start();
		assertEquals(SaveLoginInfo.UNLOGIN, login.getInt("mode", -1));
		assertEquals("guest", login.getString("userName", null));
		// The name is back to the resource value, which shows the school row was written again.
		assertEquals(app.getString(R.string.schoole_name), schools.get(1164).name);
		assertTrue(SqliteAreaDao.getInstance(app).exist(areaId));

		// Rows that both exist are left as they are.
		schools.insertOrUpdate(renamed);
		start();
		assertEquals("Renamed", schools.get(1164).name);
	}
}
