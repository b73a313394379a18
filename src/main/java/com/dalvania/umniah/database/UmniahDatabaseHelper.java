package com.dalvania.umniah.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvania.umniah.models.APIResponse;

/**
 * Cache of raw API responses keyed by an id string, one row per id; ID is the primary key, so a
 * second insert with the same id fails.
 */
public class UmniahDatabaseHelper extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATA_BASE_VERSION_NUMBER = 1;
    // Database Name
    private static final String DATA_BASE_NAME = "Umniah_ISLAMIC";

    // Api cache table name
    private static final String API_CASH_TABLE = "API_CASH";

    // Api cache table column names
    private static final String API_ID = "ID";
    private static final String API_RESPONSE = "RESPONSE";
    private static final String API_DATE = "DATE";
    private static final String API_VALIDATE = "VALIDATE";

    // Api cache table SQL query.
    private static final String CREATE_PARYAER_TIME_TABLE = "CREATE TABLE " + API_CASH_TABLE + "("
            + API_ID + " TEXT PRIMARY KEY,"
            + API_RESPONSE + " TEXT,"
            + API_DATE + " TEXT,"
            + API_VALIDATE + " TEXT" + ")";


    public UmniahDatabaseHelper(Context context) {
        super(context, DATA_BASE_NAME, null, DATA_BASE_VERSION_NUMBER);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_PARYAER_TIME_TABLE);
    }

    // Drops the existing table and creates a new one.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every cached response is lost on a version change; the cache is rebuilt from later API
        // calls.
        db.execSQL("DROP TABLE IF EXISTS " + API_CASH_TABLE);
        onCreate(db);
    }

    /**
     * Inserts the api response, or updates it if one with the same id is already stored.
     */
    public int addApi_Response(APIResponse pr) {
        // -5 is returned only when the insert throws; otherwise this holds the new row id or the
        // update's row count.
        int id = -5;
        // Lookup first so an existing id goes through update instead of insertOrThrow, which would
        // throw on the duplicate key. The lookup opens and closes its own connection before this
        // one is opened.
        if (getAPIResponseBytID(pr.getID()) != null)
            id = updateAPIResponse(pr);
        else {
            try {
                // Create and/or open a database that will be used for reading and writing.
                SQLiteDatabase db = this.getWritableDatabase();

                ContentValues values = new ContentValues();
                values.put(API_ID, pr.getID());
                values.put(API_RESPONSE, pr.getResponse());
                values.put(API_DATE, pr.getDate());
                values.put(API_VALIDATE, pr.getValidDate());
                // Inserting Row.
                id = (int) db.insertOrThrow(API_CASH_TABLE, null, values);
                db.close(); // Closing database connection.
                long rowID = System.currentTimeMillis();
            } catch (Exception o) {
                String
                        dd = o.toString();
                int s = dd.length();
            }
        }
        return id;
    }


    public APIResponse getAPIResponseBytID(String APIResponseID) {
        // Create and/or open a database that will be used for reading and writing.
        SQLiteDatabase db = this.getReadableDatabase();

        APIResponse APIResponse = null;

        // A null APIResponseID becomes the text "null" through String.valueOf, so it matches a row
        // stored with that id rather than failing.
        Cursor cursor = db.query(API_CASH_TABLE, null, API_ID + "=?",
                new String[]{String.valueOf(APIResponseID)}, null, null, null);

        // Only the first row is read; the primary key allows at most one match.
        if (cursor.moveToFirst()) {
            APIResponse = new APIResponse(cursor);
        }

        cursor.close(); // Don't forget to close your cursor
        db.close(); // AND your Database!
        return APIResponse;
    }


    /**
     * Updates the stored api response with the same id.
     */
    public int updateAPIResponse(APIResponse APIResponse) {
        // Create and/or open a database that will be used for reading and writing.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(API_ID, APIResponse.getID());
        values.put(API_RESPONSE, APIResponse.getResponse());
        values.put(API_DATE, APIResponse.getDate());
        values.put(API_VALIDATE, APIResponse.getValidDate());
        // updating row.
        int id = -1;
        // Returns -1 only when the update throws a constraint error; 0 means no row had this id.
        try {
            id = db.update(API_CASH_TABLE, values, API_ID + "=?",
                    new String[]{String.valueOf(APIResponse.getID())});
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
        db.close();// Closing database connection.
        return id;
    }

    public void deleteAll() {
        // Create and/or open a database that will be used for reading and writing.
        SQLiteDatabase db = this.getWritableDatabase();
        // Null where-clause removes every row; the table itself stays.
        db.delete(API_CASH_TABLE, null, null);
        db.close();
    }
}
