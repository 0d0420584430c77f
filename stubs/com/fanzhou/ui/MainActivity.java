// Plain stand-in for the library's main screen.
package com.fanzhou.ui;

import android.app.Activity;

public class MainActivity extends Activity {
}
