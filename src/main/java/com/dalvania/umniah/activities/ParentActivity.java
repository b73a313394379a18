package com.dalvania.umniah.activities;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;

/**
 * <p>All activities extend this base activity to make sure our styling is consistent.
 * It defines all the common-for-all-activities functions.</p>
 */
public class ParentActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }


    /**
     * <p>Returns a gson helper.</p>
     *
     * @return a gson helper
     */
    public Gson gHelper() {
        // A new Gson instance is made on each call, and none is shared.
        return new Gson();
    }
}
