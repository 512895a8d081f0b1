/*
 * Open helper that rebuilds the entire schema whenever the stored version differs, losing every
 * stored row.
 */
package com.jaltetro.awkfree.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/* Drops all tables on upgrade. */
public class DevOpenHelper extends DaoOpenHelper {
	public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		Log.i("greenDAO", "Upgrading schema from version " + oldVersion
				+ " to " + newVersion + " by dropping all tables");
		// IF EXISTS keeps a missing table from aborting the drops, and then onCreate recreates all
		// sixteen tables.
		DaoMaster.dropAllTables(db, true);
		onCreate(db);
	}
}
