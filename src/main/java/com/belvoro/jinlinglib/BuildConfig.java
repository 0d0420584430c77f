package com.belvoro.jinlinglib;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
