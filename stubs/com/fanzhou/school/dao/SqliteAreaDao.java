// Stand-in for the library's areas table, one instance for each application.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;

import com.fanzhou.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteDao<AreaInfo> {
	private static SqliteAreaDao instance;

	private SqliteAreaDao(Context context) {
		super(context, "areas");
	}

	public static synchronized SqliteAreaDao getInstance(Context context) {
		if (instance == null || instance.app != context.getApplicationContext()) {
			instance = new SqliteAreaDao(context);
		}
		return instance;
	}

	public void insertOrUpdate(AreaInfo info) {
		save(info.id, info.logo, info.name, info.domain, info.bookDomain, info.engDomain,
				info.jourDomain, info.npDomain, info.qwDomain, info.wapDomain);
	}

	@Override
	AreaInfo read(Cursor c) {
		return new AreaInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
				c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9));
	}
}
