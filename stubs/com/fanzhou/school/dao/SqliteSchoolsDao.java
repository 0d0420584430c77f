// Stand-in for the library's schools table, one instance for each application.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;

import com.fanzhou.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteDao<SchoolInfo> {
	private static SqliteSchoolsDao instance;

	private SqliteSchoolsDao(Context context) {
		super(context, "schools");
	}

	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		if (instance == null || instance.app != context.getApplicationContext()) {
			instance = new SqliteSchoolsDao(context);
		}
		return instance;
	}

	public void insertOrUpdate(SchoolInfo info) {
		save(info.id, info.name, info.logo, info.opacUrl, info.domain, info.areaId, info.type,
				info.extra1, info.extra2, info.extra3, info.extra4);
	}

	@Override
	SchoolInfo read(Cursor c) {
		return new SchoolInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
				c.getInt(5), c.getInt(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10));
	}
}
