/*
 * Runs the launcher by hand and prints what happens, for a quick look at start-up. It builds the
 * splash, waits up to about five seconds for the enter button, clicks it, and prints the started
 * activity and whether the splash is finishing. It asserts nothing, so it fails only on an
 * exception, for example when no activity was started.
 */
package com.belvoro.jinlinglib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric, the host here, creates the app from the manifest and starts the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws InterruptedException {
		LogoJinLing splash = Robolectric.buildActivity(LogoJinLing.class).setup().get();
		View enter = splash.findViewById(R.id.iv_click_in);
		for (int i = 0; i < 500 && enter.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("enter button shown: " + (enter.getVisibility() == View.VISIBLE));
		enter.performClick();
		System.out.println("started: " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName()
				+ "; splash finishing: " + splash.isFinishing());
	}
}
