/*
 * Wraps the bookmark database for the activities. A caller runs open() to get a writable database,
 * calls the insert, query or delete methods, then calls close(). Every data method uses the
 * sqLiteDatabase field set by open(), so it must run between those two calls. Bookmarks are rows
 * of name and language. Lookups and deletes bind their values as query arguments.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class DatabseAdapter {
    private final static String TAG = "DBAdapter";
    DatabaseHelper sqliteHelper;
    /**
     * Stays null until open() succeeds. If open() fails, the data methods throw a
     * NullPointerException when they use it.
     */
    SQLiteDatabase sqLiteDatabase;
    Context dbcontext;

    public DatabseAdapter(Context context) {
        this.dbcontext = context;
    }


    /**
     * Each call builds a new helper and fetches a writable database, which creates or upgrades the
     * schema on first use. Exceptions are printed and swallowed, so the method still returns this.
     */
    public DatabseAdapter open() {
        try {
            sqliteHelper = new DatabaseHelper(dbcontext, "NANA",
                    null, 12);
            sqLiteDatabase = sqliteHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Null checks make repeated calls or a call without open() harmless. Any exception raised
     * while closing is ignored.
     */
    public void close() {
        try {
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen())
                sqLiteDatabase.close();
            if (sqliteHelper != null)
                sqliteHelper.close();
        } catch (Exception e) {

        }
    }

    /**
     * This method does not check for duplicates. DetailsActivity calls getAlreadyExistData first.
     * The row id returned by insert, or -1 on failure, is ignored.
     */
    public void insertBookmark(String name, String language) {
        ContentValues initialValues = new ContentValues();
        try {
            initialValues.put(Attributes.BOOKMARK_NAME, name);
            initialValues.put(Attributes.BOOKMARK_LANGUAGE, language);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sqLiteDatabase.insert(Attributes.TABLE_BOOKMARK, null, initialValues);
    }

    /**
     * Returns every bookmark name. An empty table gives an empty list, because moveToFirst returns
     * false.
     */
    public ArrayList<String> getBookmarkData() {

        ArrayList<String> list = new ArrayList<String>();
        Cursor cur = sqLiteDatabase.rawQuery("select * from " + Attributes.TABLE_BOOKMARK, null);
        if (cur.moveToFirst()) {
            do {
                list.add(cur.getString(cur.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (cur.moveToNext());
        }
        cur.close();
        return list;

    }

    /**
     * Runs the same unordered query as getBookmarkData but collects the language column.
     * BookmarkActivity pairs the two lists by index, so it relies on both queries returning rows
     * in the same order.
     */
    public ArrayList<String> getBookmarkLanguageData() {
        ArrayList<String> list2 = new ArrayList<String>();
        Cursor cur2 = sqLiteDatabase.rawQuery("select * from " + Attributes.TABLE_BOOKMARK, null);
        if (cur2.moveToFirst()) {
            do {
                list2.add(cur2.getString(cur2.getColumnIndex(Attributes.BOOKMARK_LANGUAGE)));
            } while (cur2.moveToNext());
        }
        cur2.close();
        return list2;

    }

    /**
     * Returns true when at least one row has exactly this name and language. For example,
     * ("Title", "en") matches a stored ("Title", "en") but not ("Title", "ur"). Both SQLite's
     * default = on TEXT and the Java equals check are case-sensitive.
     */
    public boolean getAlreadyExistData(String checkName, String checkLang) {
        ArrayList<String> list = new ArrayList<String>();
        // values are bound as arguments so quotes in titles cannot break the query
        Cursor cur = sqLiteDatabase.rawQuery("select " + Attributes.BOOKMARK_NAME + " from " + Attributes.TABLE_BOOKMARK + " WHERE " + Attributes.BOOKMARK_NAME + " = ? AND " + Attributes.BOOKMARK_LANGUAGE + " = ?",
                new String[]{String.valueOf(checkName), String.valueOf(checkLang)});
        if (cur != null) {
            cur.moveToFirst();
        }
        if (cur.moveToFirst()) {
            do {
                list.add(cur.getString(cur.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (cur.moveToNext());
        }
        cur.close();
        boolean check = false;
        // Every row returned already matches the WHERE clause, so a non-empty list yields true.
        for (int i = 0; i < list.size(); i++) {
            if (checkName.equals(list.get(i))) {
                check = true;
                Log.d(TAG, "id is already exists");
                break;
            }
        }
        return check;
    }

    /**
     * Only the argument "bookmark" clears the table's rows. Any other string closes this adapter
     * instead. A null argument makes the switch throw a NullPointerException.
     */
    public void deleteTable(String str) {
        switch (str) {
            case "bookmark":
                sqLiteDatabase.execSQL("DELETE FROM " + Attributes.TABLE_BOOKMARK);
                break;

            default:
                this.close();
                break;
        }
    }

    /**
     * Deletes every row with this name, whatever its language.
     */
    public void deleteBookmarkPeritcularList(String bookmarktitle) {
        sqLiteDatabase.delete(Attributes.TABLE_BOOKMARK, Attributes.BOOKMARK_NAME + " = ?",
                new String[]{String.valueOf(bookmarktitle)});
    }


}
