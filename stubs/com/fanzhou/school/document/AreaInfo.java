// Stand-in for the library's area row: holds what it is given, the domains in WebInterfaces' order.
package com.fanzhou.school.document;

public class AreaInfo {
	public final int id;
	public final String logo;
	public final String name;
	public final String domain;
	public final String bookDomain;
	public final String engDomain;
	public final String jourDomain;
	public final String npDomain;
	public final String qwDomain;
	public final String wapDomain;

	public AreaInfo(int id, String logo, String name, String domain, String bookDomain,
			String engDomain, String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.npDomain = npDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}
}
