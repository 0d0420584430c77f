/*
 * Checks the library sign-in screen. It seeds one school row and one area row, opens
 * LoginJinLingActivity and expects a back button plus a label with the school name over the area
 * name. Both ways of leaving, the on-screen button and system back, must finish the activity with
 * a cancelled result and the slide-out-bottom exit animation.
 */
package com.belvoro.jinlinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginJinLingActivityTest {
	@Test
	public void showsThisLibraryAndBackClosesSlidingOut() {
		Context app = RuntimeEnvironment.getApplication();
		// The rows are written before any activity is built, because the label is filled in
		// onCreate from what the activity looks up. School 1164 and area 1 must be the ids it asks
		// for, or the label will not match.
		SqliteSchoolsDao.getInstance(app).insertOrUpdate(new SchoolInfo(1164, "Stored school", "", "", "", 1, 0, "", "", "", ""));
		SqliteAreaDao.getInstance(app).insertOrUpdate(new AreaInfo(1, "", "Stored area", "", "", "", "", "", "", ""));

		// The back button, then system back.
		for (int systemBack = 0; systemBack < 2; systemBack++) {
			// A new activity is built on each pass, since the one from the previous pass is
			// already finishing.
			LoginJinLingActivity login = Robolectric.buildActivity(LoginJinLingActivity.class).setup().get();
			// LoginActivity lays out its content as one vertical layout with the back button first
			// and the label second. These casts and child indexes depend on that order.
			ViewGroup layout = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
			Button back = (Button) layout.getChildAt(0);
			assertEquals("返回", back.getText().toString());
			assertEquals("Stored school\nStored area", ((TextView) layout.getChildAt(1)).getText().toString());

			if (systemBack == 0) {
				back.performClick();
			} else {
				login.onBackPressed();
			}
			assertTrue(login.isFinishing());
			// RESULT_CANCELED is also the code an activity reports when setResult is never called.
			// So this passes whether the activity sets it or not.
			assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
			assertEquals(R.anim.slide_out_bottom, shadowOf(login).getPendingTransitionExitAnimationResourceId());
		}
	}
}
