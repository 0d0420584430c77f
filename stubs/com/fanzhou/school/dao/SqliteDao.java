// Stand-in for the library's school database: the schools and areas tables in one SQLite file.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

abstract class SqliteDao<T> {
	final Context app;
	private final String table;
	private final SQLiteOpenHelper helper;

	SqliteDao(Context context, String table) {
		app = context.getApplicationContext();
		this.table = table;
		helper = new SQLiteOpenHelper(app, "schools.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name, logo, opac_url, domain, area_id, type,"
						+ " extra1, extra2, extra3, extra4)");
				db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo, name, domain, book_domain, eng_domain,"
						+ " jour_domain, np_domain, qw_domain, wap_domain)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public boolean exist(int id) {
		return get(id) != null;
	}

	public T get(int id) {
		Cursor cursor = helper.getReadableDatabase().query(table, null, "id = ?",
				new String[] { String.valueOf(id) }, null, null, null);
		try {
			return cursor.moveToFirst() ? read(cursor) : null;
		} finally {
			cursor.close();
		}
	}

	/** Writes one row, its values in column order, over the row with the same id. */
	void save(Object... values) {
		helper.getWritableDatabase().execSQL("INSERT OR REPLACE INTO " + table + " VALUES (?"
				+ ", ?".repeat(values.length - 1) + ")", values);
	}

	abstract T read(Cursor cursor);
}
