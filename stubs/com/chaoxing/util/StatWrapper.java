// Stand-in for the library's statistics hook: the class that statistics calls go to.
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
