// Plain stand-in for the library's sign-in screen (no server, no sign-in): it shows the library
// that it signs in to and a back button.
package com.fanzhou.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

public abstract class LoginActivity extends Activity {
	protected Button btnBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		btnBack = new Button(this);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackBtnPressed();
			}
		});
		layout.addView(btnBack);
		TextView library = new TextView(this);
		library.setText(getSchoolInfo().name + "\n" + getAreaInfo().name);
		layout.addView(library);
		setContentView(layout);
	}

	protected abstract SchoolInfo getSchoolInfo();

	protected abstract AreaInfo getAreaInfo();

	public void onBackBtnPressed() {
		finish();
	}
}
