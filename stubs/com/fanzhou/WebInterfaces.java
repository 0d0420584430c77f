// Stand-in for the library's web addresses: the domains of the current area, reset from its row.
package com.fanzhou;

import com.fanzhou.school.document.AreaInfo;

public class WebInterfaces {
	public static String DOMAIN = "http://www.example.com";
	public static String BOOK_DOMAIN = "http://book.example.com";
	public static String ENG_DOMAIN = "http://eng.example.com";
	public static String JOUR_DOMAIN = "http://jour.example.com";
	public static String NP_DOMAIN = "http://np.example.com";
	public static String QW_DOMAIN = "http://qw.example.com";
	public static String WAP_DOMAIN = "http://wap.example.com";

	public static void resetInterfaces(AreaInfo info) {
		DOMAIN = info.domain;
		BOOK_DOMAIN = info.bookDomain;
		ENG_DOMAIN = info.engDomain;
		JOUR_DOMAIN = info.jourDomain;
		NP_DOMAIN = info.npDomain;
		QW_DOMAIN = info.qwDomain;
		WAP_DOMAIN = info.wapDomain;
	}
}
