/*
 * Keeps one process-wide helper, built on the application context, so every caller shares a single
 * SQLite connection. The asset script runs only when the database file does not exist yet, through
 * onCreate.
 */
package com.renrania.hideas.drawmarvelcharacter.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

/**
 * The app's one SQLite database. On first use it is created from assets/database.sql, which holds
 * the schema and rows of tables Screen1 to Screen5 as statements ended by ';'.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "drawsteps.db";
	private static final String DB_SCRIPT = "database.sql";
	public static DataBaseHelper instance = null;
	private Context context;

	public static DataBaseHelper getInstance(Context context) {
		if (instance == null) {
			// The application context is cached rather than the caller's, so the helper kept in
			// the static field does not hold on to the activity that first asked for it.
			instance = new DataBaseHelper(context.getApplicationContext());
		}
		return instance;
	}

	private DataBaseHelper(Context context) {
		// Version 1 with an empty onUpgrade: raising this number would leave the existing tables
		// and rows as they are.
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/** Opens the database for writing; close() closes it again. */
	public SQLiteDatabase openDataBase() throws SQLException {
		return getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open(DB_SCRIPT)) {
			String script = new String(in.readAllBytes(), "UTF-8");
			// This assumes no statement holds a ';' inside a string literal. The empty piece after
			// the last ';' is skipped by the check below.
			for (String statement : script.split(";")) {
				if (statement.trim().length() > 0)
					db.execSQL(statement);
			}
		} catch (IOException e) {
			// An unreadable script aborts creation. SQLiteOpenHelper then does not record version
			// 1, so the next open runs onCreate again.
			throw new IllegalStateException("cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
