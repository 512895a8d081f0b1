/*
 * Base SQLiteOpenHelper fixed at schema version 1 that builds every table when the database is
 * first created; each subclass supplies its own onUpgrade.
 */
package com.jaltetro.awkfree.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the database and creates all tables for schema version 1.
 */
public abstract class DaoOpenHelper extends SQLiteOpenHelper {
	public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory, DaoMaster.SCHEMA_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i("greenDAO", "Creating tables for schema version " + DaoMaster.SCHEMA_VERSION);
		// Passing false means the tables are created without IF NOT EXISTS, which is fine here
		// because SQLiteOpenHelper calls onCreate only for a database that has no version yet.
		DaoMaster.createAllTables(db, false);
	}
}
