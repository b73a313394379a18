/*
 * Counts down five minutes after a successful reboot request and keeps the time remaining in
 * preferences. Each tick and the final call write under one key, built from "TIMER" followed by
 * the value AppUtils.getMsisdn returns for the application context.
 */
package o;

import android.content.Context;
import android.os.CountDownTimer;

import common.AppUtils;
import common.Prefs;

final class RebootCountdownTimer extends CountDownTimer {
    private static int tickCounter = 1;
    private static int tickState;
    private RebootFragment owner;

    RebootCountdownTimer(RebootFragment fragment) {
        // The countdown runs 300000 ms with a tick every 1000 ms, so there are about 300 ticks,
        // and the first onTick receives just under 300000.
        super(300000L, 1000L);
        owner = fragment;
    }

    @Override
    public final void onTick(long j) {
        // Any failure while reporting a tick is ignored.
        int i;
        Context info;
        StringBuilder sb;
        try {
            // The remaining milliseconds fit in an int because they never exceed 300000; for
            // example, two seconds in, the stored value is about 298000.
            i = (int) j;
            info = PackageManagerCompat.getAppContext();
            sb = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int i2 = tickCounter + 103;
        tickState = i2 % 128;
        Context info2;
        try {
            sb.append("TIMER");
            info2 = PackageManagerCompat.getAppContext();
            if (i2 % 2 != 0) {
                int i3 = 96 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int i4 = tickState + 55;
        tickCounter = i4 % 128;
        String message;
        try {
            message = sb.append(AppUtils.getMsisdn(info2)).toString();
        } catch (Exception e) {
            return;
        }
        int i5 = tickCounter + 57;
        tickState = i5 % 128;
        try {
            Prefs.putInt(info, message, i);
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFinish() {
        Context info = PackageManagerCompat.getAppContext();
        StringBuilder sb = new StringBuilder();
        int i = tickCounter + 85;
        tickState = i % 128;
        sb.append("TIMER");
        String description = AppUtils.getMsisdn(PackageManagerCompat.getAppContext());
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
        // On finish the same key is set to 0, so the stored value ends at 0 rather than at the
        // last tick's remainder, which can be up to about 1000.
        Prefs.putInt(info, sb.append(description).toString(), 0);
        tickState = (tickCounter + 91) % 128;
    }
}
