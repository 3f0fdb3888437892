/*
 * Holds the bookmark table and column names, plus the CREATE TABLE statement built from them: an
 * auto-increment _id, then language and name text columns.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper;

public class Attributes {


    public static final String TABLE_BOOKMARK = "table_bookmark";
    /**
     * Column names are package-private, so only classes in this helper package build queries with
     * them.
     */
    static final String BOOKMARK_NAME = "name";
    static final String BOOKMARK_LANGUAGE = "language";

    public static final String CREATE_TABLE_BOOKMARK = "CREATE TABLE " + TABLE_BOOKMARK
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + BOOKMARK_LANGUAGE + " TEXT, "
            + BOOKMARK_NAME + " TEXT);";
}
