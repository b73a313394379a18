package core;

import android.os.Bundle;

import app.Subscription;
import common.BaseActivity;

/**
 * The signed-in home.
 */
public class MainActivity extends BaseActivity {
    public static Subscription currentSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static java.util.ArrayList<Subscription> subscriptions;
}
