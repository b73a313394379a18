package com.dalvania.umniah.models;

import android.database.Cursor;

/** One cached server answer: the route it answered, its body, when it was stored and until when it holds. */
public class APIResponse {
    private String ID;
    private String response;
    private String date;
    private String validDate;

    public APIResponse(String ID, String response, String date, String validDate) {
        this.ID = ID;
        this.response = response;
        this.date = date;
        this.validDate = validDate;
    }

    /** Reads a row of the API_CASH table (ID, RESPONSE, DATE, VALIDATE). */
    public APIResponse(Cursor cursor) {
        // getColumnIndexOrThrow throws if a column is missing. The query must therefore select all
        // four columns, and the cursor must sit on a row.
        this(cursor.getString(cursor.getColumnIndexOrThrow("ID")), cursor.getString(cursor.getColumnIndexOrThrow("RESPONSE")),
                cursor.getString(cursor.getColumnIndexOrThrow("DATE")), cursor.getString(cursor.getColumnIndexOrThrow("VALIDATE")));
    }

    public String getID() {
        return ID;
    }

    public String getResponse() {
        return response;
    }

    public String getDate() {
        return date;
    }

    public String getValidDate() {
        return validDate;
    }
}
