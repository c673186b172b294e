/*
 * Stores image URLs grouped by category in one SQLite table and reads them back one category at a
 * time. SQLiteOpenHelper calls onCreate when the database file is first created and onUpgrade when
 * DATABASE_VERSION is higher than the stored version, and both build the same three-column table.
 * insertStyle and getUrlsByCategory each open their own database handle and close it before
 * returning, so no connection is held between calls.
 */
package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The type Style database helper.
 */
public class StyleDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The constant DATABASE_NAME.
     */
    private static final String DATABASE_NAME = "hairstyle_db";
    /**
     * The constant DATABASE_VERSION.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "onlinestyles";

    /**
     * Instantiates a new Style database helper.
     *
     * @param context the context
     */
    public StyleDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // styleid is an INTEGER PRIMARY KEY, so SQLite assigns its value when an insert leaves it
        // out, as insertStyle does.
        String sql = "CREATE TABLE " + TABLE_NAME + "(styleid INTEGER PRIMARY KEY,url TEXT,category TEXT)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored row: the table is dropped and recreated empty, and no
        // data is carried over.
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
        sql = "CREATE TABLE " + TABLE_NAME + "(styleid INTEGER PRIMARY KEY,url TEXT,category TEXT)";
        db.execSQL(sql);
    }

    /**
     * Insert style.
     *
     * @param url      the url
     * @param category the category
     * @return the row id, or 0 when the database is unavailable
     */
    public int insertStyle(String url, String category) {
        // Stays 0 when no handle could be opened; db.insert itself returns -1 when the insert
        // fails, and that -1 passes through the cast unchanged.
        long id = 0;
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (db != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("url", url);
            contentValues.put("category", category);
            id = db.insert(TABLE_NAME, null, contentValues);
            db.close();
        }
        // The row id is narrowed from long to int, which keeps it unchanged for ids up to
        // Integer.MAX_VALUE.
        return (int) id;
    }

    /**
     * Gets urls by category.
     *
     * @param category the category
     * @return the urls by category
     */
    public ArrayList<String> getUrlsByCategory(String category) {
        ArrayList<String> urls = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = getWritableDatabase();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (db != null) {
            try {
                String sql = "SELECT * FROM " + TABLE_NAME + " WHERE category=?";
                // The category is a bound argument, not text pasted into the SQL. String.valueOf
                // turns a null category into the text "null", so the query never compares against
                // SQL NULL.
                cursor = db.rawQuery(sql, new String[]{String.valueOf(category)});
                if (cursor.moveToFirst())
                    do {
                        // Column 1 is url because SELECT * returns the columns in table order:
                        // styleid, url, category.
                        urls.add(cursor.getString(1));
                    } while (cursor.moveToNext());
            } finally {
                if (cursor != null)
                    cursor.close();
                // Sits in the finally block, so the cursor and database are closed even when
                // rawQuery or reading the rows throws.
                db.close();
            }
        }
        return urls;
    }

}
