/*
 * Creates and upgrades the SQLite schema for bookmarks. On first creation it runs the bookmark
 * CREATE TABLE statement. On a version increase it drops the table and recreates it, so stored
 * bookmarks do not survive an upgrade.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {


    /**
     * The database file name and version are supplied by the caller; DatabseAdapter passes them on
     * each open.
     */
    public DatabaseHelper(Context context, String DATABASE_NAME,
                          SQLiteDatabase.CursorFactory factory, int DATABASE_VERSION) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);


    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Attributes.CREATE_TABLE_BOOKMARK);
        Log.e("TAG", "DB Created done");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped first so that onCreate's CREATE TABLE, which has no IF NOT EXISTS,
        // does not fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + Attributes.TABLE_BOOKMARK);
        Log.e("TAG", "DB Doped Done");
        onCreate(db);
    }

}
