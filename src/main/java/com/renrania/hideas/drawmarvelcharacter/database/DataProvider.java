/*
 * Reads and writes ScreenData rows in tables named by level, Screen2 to Screen5, where a row at
 * level N keeps parent ids IDS1 to IDS(N-1). Each method opens the database through
 * DataBaseHelper, works on it, then closes the helper and the database, storing the open handle in
 * the shared sqLiteDatabase field.
 */
package com.renrania.hideas.drawmarvelcharacter.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;

import java.sql.SQLException;
import java.util.ArrayList;

public class DataProvider {

	/**
	 * Lazy singleton without synchronization; the context of the first call is kept and later
	 * arguments are ignored.
	 */
	public static DataProvider instance = null;
	private SQLiteDatabase sqLiteDatabase;
	private Context context;

	public static DataProvider getInstance(Context context) {
		if (instance == null) {
			instance = new DataProvider(context);
		}
		return instance;
	}

	public DataProvider(Context context) {
		this.context = context;
	}

	/**
	 * The table name does not choose what is queried, only which IDS columns are read; any name
	 * other than Screen2 to Screen5, compared ignoring case, reads IDS1 alone.
	 */
	public ArrayList<ScreenData> getScreenData(String query, String table) {

		ArrayList<ScreenData> arrayList = new ArrayList<ScreenData>();
		DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(this.context);

		try {
			// open database
			sqLiteDatabase = dataBaseHelper.openDataBase();

			// execute query
			Cursor cursor = sqLiteDatabase.rawQuery(query, null);

			// An empty result skips the loop and yields an empty list.
			if (cursor != null && cursor.moveToFirst()) {

				do {
					ScreenData sD = new ScreenData();
					// Each named column must be present in the query's result; getColumnIndex
					// returns -1 for a missing one.
					sD.setIDS1(cursor.getInt(cursor.getColumnIndex("IDS1")));
					sD.setTitle(cursor.getString(cursor.getColumnIndex("Title")));
					sD.setDesciption(cursor.getString(cursor.getColumnIndex("Desciption")));
					sD.setImage(cursor.getString(cursor.getColumnIndex("Image")));
					sD.setContent(cursor.getString(cursor.getColumnIndex("Content")));
					sD.setFilePath(cursor.getString(cursor.getColumnIndex("FilePath")));
					sD.setPosition(cursor.getInt(cursor.getColumnIndex("Position")));

					if (table.equalsIgnoreCase("Screen2")) {
						sD.setIDS2(cursor.getInt(cursor.getColumnIndex("IDS2")));
					} else if (table.equalsIgnoreCase("Screen3")) {
						sD.setIDS2(cursor.getInt(cursor.getColumnIndex("IDS2")));
						sD.setIDS3(cursor.getInt(cursor.getColumnIndex("IDS3")));
					} else if (table.equalsIgnoreCase("Screen4")) {
						sD.setIDS2(cursor.getInt(cursor.getColumnIndex("IDS2")));
						sD.setIDS3(cursor.getInt(cursor.getColumnIndex("IDS3")));
						sD.setIDS4(cursor.getInt(cursor.getColumnIndex("IDS4")));
					} else if (table.equalsIgnoreCase("Screen5")) {
						sD.setIDS2(cursor.getInt(cursor.getColumnIndex("IDS2")));
						sD.setIDS3(cursor.getInt(cursor.getColumnIndex("IDS3")));
						sD.setIDS4(cursor.getInt(cursor.getColumnIndex("IDS4")));
						sD.setIDS5(cursor.getInt(cursor.getColumnIndex("IDS5")));
					}
					arrayList.add(sD);
				} while (cursor.moveToNext());
			}
			cursor.close();
			dataBaseHelper.close();
			sqLiteDatabase.close();

		} catch (Exception e) {

		}
		// Every exception is swallowed without logging, so a failure gives an empty list or only
		// the rows read before it.
		return arrayList;
	}
	
	/**
	 * Inserts each element as a new row; for level N it writes parent ids IDS1 to IDS(N-1), e.g.
	 * Screen4 writes IDS1, IDS2 and IDS3, and other table names get no id columns.
	 */
	public void insertdata(String tablename, ArrayList<ScreenData> arr){
		DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(this.context);
		try {
			sqLiteDatabase = dataBaseHelper.openDataBase();
			for (int i = 0; i < arr.size(); i++) {
				
				ContentValues data = new ContentValues();
				data.put("Title", arr.get(i).getTitle());
				data.put("Desciption", arr.get(i).getDesciption());
				data.put("Image", arr.get(i).getImage());
				data.put("Content", arr.get(i).getContent());
				data.put("FilePath", arr.get(i).getFilePath());
				data.put("Position", arr.get(i).getPosition());
				
				// parent ids stored depend on the screen level
				if (tablename.equalsIgnoreCase("Screen2")) {
					data.put("IDS1",arr.get(i).getIDS1());
				} else if (tablename.equalsIgnoreCase("Screen3")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
				} else if (tablename.equalsIgnoreCase("Screen4")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
					data.put("IDS3",arr.get(i).getIDS3());
				} else if (tablename.equalsIgnoreCase("Screen5")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
					data.put("IDS3",arr.get(i).getIDS3());
					data.put("IDS4",arr.get(i).getIDS4());
					
				}

				
				// The returned row id, -1 on failure, is discarded, so a rejected row does not
				// stop the loop.
				sqLiteDatabase.insert(tablename, null, data);
			}
			
			
			dataBaseHelper.close();
			sqLiteDatabase.close();


		} catch (SQLException e) {
			// Only java.sql.SQLException is caught here; unchecked errors from insert reach the
			// caller.
			e.printStackTrace();
		}
	}

	/**
	 * Applies every element with the same where clause and no bound args, so several elements all
	 * update the same rows and the last one's values remain; e.g. two items with where "IDS1=3"
	 * leave the matching rows holding the second item. A null where updates the whole table.
	 */
	public void updatedata(String tablename, ArrayList<ScreenData> arr,String where){
		DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(this.context);
		try {
			sqLiteDatabase = dataBaseHelper.openDataBase();
			for (int i = 0; i < arr.size(); i++) {
				
				ContentValues data = new ContentValues();
				data.put("Title", arr.get(i).getTitle());
				data.put("Desciption", arr.get(i).getDesciption());
				data.put("Image", arr.get(i).getImage());
				data.put("Content", arr.get(i).getContent());
				data.put("FilePath", arr.get(i).getFilePath());
				data.put("Position", arr.get(i).getPosition());
				
				// parent ids stored depend on the screen level
				if (tablename.equalsIgnoreCase("Screen2")) {
					data.put("IDS1",arr.get(i).getIDS1());
				} else if (tablename.equalsIgnoreCase("Screen3")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
				} else if (tablename.equalsIgnoreCase("Screen4")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
					data.put("IDS3",arr.get(i).getIDS3());
				} else if (tablename.equalsIgnoreCase("Screen5")) {
					data.put("IDS1",arr.get(i).getIDS1());
					data.put("IDS2",arr.get(i).getIDS2());
					data.put("IDS3",arr.get(i).getIDS3());
					data.put("IDS4",arr.get(i).getIDS4());
					
				}
				
				// The count of changed rows is discarded, so zero matches is not reported.
				sqLiteDatabase.update(tablename,data, where, null);
			}
			
			
			dataBaseHelper.close();
			sqLiteDatabase.close();


		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

}
