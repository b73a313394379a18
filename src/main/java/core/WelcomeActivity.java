package core;

import android.os.Bundle;

import common.BaseActivity;

/**
 * The first screen of a user who is not signed in.
 */
public class WelcomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
