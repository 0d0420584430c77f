// Stand-in for the library's school row: holds what it is given.
package com.fanzhou.school.document;

public class SchoolInfo {
	public final int id;
	public final String name;
	public final String logo;
	public final String opacUrl;
	public final String domain;
	public final int areaId;
	public final int type;
	public final String extra1;
	public final String extra2;
	public final String extra3;
	public final String extra4;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId,
			int type, String extra1, String extra2, String extra3, String extra4) {
		this.id = id;
		this.name = name;
		this.logo = logo;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.type = type;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra4 = extra4;
	}
}
