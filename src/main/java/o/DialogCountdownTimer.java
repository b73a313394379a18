package o;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * The countdown in the Wi-Fi screen's wait dialog while the router applies a refresh: shows the
 * time left (m:ss); at the end it closes the dialog and asks the router for the fresh list.
 */
final class DialogCountdownTimer extends CountDownTimer {
    static final long WAIT_MILLIS = 30000L;
    private final WifiSettingsFragment fragment;
    private final TextView countdownView;

    DialogCountdownTimer(WifiSettingsFragment fragment, TextView countdownView) {
        super(WAIT_MILLIS, 1000L);
        this.fragment = fragment;
        this.countdownView = countdownView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up so the first tick shows 0:30, not 0:29; 29001 ms left gives 30 s.
        long seconds = (millisUntilFinished + 999) / 1000;
        countdownView.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        countdownView.setText(String.format(Locale.US, "%d:%02d", 0, 0));
        // timerDialog is a static field and may be null or already closed, hence both checks.
        if (WifiSettingsFragment.timerDialog != null && WifiSettingsFragment.timerDialog.isShowing()) {
            WifiSettingsFragment.timerDialog.dismiss();
        }
        // The fragment may be detached after the wait; the refresh is asked for only while it is
        // added.
        if (fragment.isAdded()) {
            WifiSettingsFragment.access$1600(fragment);
        }
    }
}
