// Plain stand-in for the library's Application base class.
package com.fanzhou;

import android.app.Application;

public class FanZhouRoboApplication extends Application {
}
