// Plain stand-in for the library's statistics class; it records nothing.
package com.fanzhou.util;

public class StatWrapper {
}
