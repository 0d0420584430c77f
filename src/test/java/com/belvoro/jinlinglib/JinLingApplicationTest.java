/*
 * Checks that the test host builds JinLingApplication and that its start-up has filled the shared
 * settings fields. These are the home folder with the user and video folders under it, the host
 * activity action, the shelf book URI and the statistics proxy class. The test only reads static
 * fields, so it depends on the Application having run before the method.
 */
package com.belvoro.jinlinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JinLingApplicationTest {
	@Test
	public void hostCreatesTheConfiguredApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof JinLingApplication);
		String home = ConstantModule.homeFolder.getAbsolutePath();
		// Only the end of the home path is fixed here. The two folder paths below are checked
		// against whatever root comes before it.
		assertTrue(home.endsWith("/chaoxing/JinLingLib"));
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		assertEquals("com.belvoro.jinlinglib.bookshelf.BookShelf", ConstantModule.HostActivityAction);
		assertEquals("content://com.belvoro.jinlinglib.dao/shelf/book/",
				ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI.toString());
		assertEquals(com.fanzhou.util.StatWrapper.class, StatWrapper.proxy);
	}
}
