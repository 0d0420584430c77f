// Stand-in for the library's splash screen: start-up work in the background, then the main screen.
package com.fanzhou.ui;

import android.app.Activity;
import android.content.Intent;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.push.PushConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class Logo extends Activity {
	protected abstract void updateSchools();

	protected abstract void delayStart();

	protected void initialize() {
		new File(ConstantModule.USER_ROOT_DIR).mkdirs();
		new File(VideoModuleConfig.videoFolderPath).mkdirs();
	}

	protected void taskPostExecute() {
		List<Intent> intentList = new ArrayList<Intent>();
		intentList.add(new Intent().setClassName(this, PushConfig.APP_MAIN_ACTIVITY));
		startMainActivitys(intentList);
	}

	protected void startMainActivitys(List<Intent> intentList) {
		for (Intent intent : intentList) {
			startActivity(intent);
		}
		finish();
	}
}
