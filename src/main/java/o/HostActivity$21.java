package o;

import android.app.AlertDialog;

import common.Prefs;
import core.MainActivity;

/**
 * The home's logout question: yes clears the stored session and reopens the entry screen
 * (FinishAndOpenRunner), no only closes the question (NullDerefRunner).
 */
public final class HostActivity$21 {
    final MainActivity this$0;

    public HostActivity$21(MainActivity host) {
        this$0 = host;
    }

    public void show() {
        new AlertDialog.Builder(this$0)
                .setMessage(com.dalvania.umniah.R.string.home_logout_question)
                .setPositiveButton(com.dalvania.umniah.R.string.home_yes, (dialog, which) -> {
                    // The "current" entry and currentSubscription are cleared before the entry
                    // screen reopens, so it starts without the old session.
                    Prefs.clear(this$0, new String[] {"current"});
                    MainActivity.currentSubscription = null;
                    new FinishAndOpenRunner(this).onAction();
                })
                .setNegativeButton(com.dalvania.umniah.R.string.home_no, (dialog, which) -> new NullDerefRunner(this).onAction())
                .show();
    }
}
