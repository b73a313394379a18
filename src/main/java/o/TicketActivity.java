package o;

import android.os.Bundle;

import common.BaseActivity;

/**
 * Opened by the complaint form's dialog: shows the number's tickets (TicketHistoryFragment).
 */
public class TicketActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores the existing one, and adding another would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new TicketHistoryFragment()).commit();
        }
    }
}
