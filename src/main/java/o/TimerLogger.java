/*
 * Counts down five minutes in one-second ticks. On each tick it saves the milliseconds left in
 * preferences, under a key made of "TIMER" followed by the device key. When the countdown ends it
 * writes 0 under the same key. The fragment starts it after a successful name-and-password change.
 * onTick gives up silently if any step throws; onFinish has no such guard.
 */
package o;

import common.AppUtils;
import common.Prefs;

import android.content.Context;
import android.os.CountDownTimer;

final class TimerLogger
extends CountDownTimer {
    // branch state counters
    private static int sequence = 1;
    private static int cursor;
    private WifiSettingsFragment fragment;

    TimerLogger(WifiSettingsFragment wifiSettingsFragment) {
        // The total is 300000 ms (five minutes) with a 1000 ms interval, so onTick runs about once
        // a second.
        super(300000L, 1000L);
        this.fragment = wifiSettingsFragment;
    }

    /**
     * Each tick overwrites the value stored by the previous tick, so the preference always holds
     * the latest remaining time.
     */
    @Override
    public final void onTick(long l) {
        // The remaining time never exceeds 300000 here, which fits in an int, so the cast loses
        // nothing.
        int remaining = (int) l;
        Context app;
        StringBuilder builder;
        // failures while storing the remaining time are ignored
        try {
            app = PackageManagerCompat.getAppContext();
            builder = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int n = sequence;
        int n2 = ((n | 0x29) << 1) - (n ^ 0x29);
        cursor = n2 % 128;
        StringBuilder prefix;
        Context app2;
        try {
            // The key is "TIMER" plus the device key; for example, if getDeviceKey returns "abc",
            // the key is "TIMERabc".
            prefix = builder.append("TIMER");
            app2 = PackageManagerCompat.getAppContext();
        } catch (Exception e) {
            return;
        }
        n = sequence;
        n2 = n ^ 0x77;
        int n3 = -(-((n & 0x77) << 1));
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n4 % 128;
        String key;
        try {
            key = prefix.append(AppUtils.getDeviceKey(app2)).toString();
        } catch (Exception e) {
            return;
        }
        n = sequence;
        n2 = (n & 0x3F) + (n | 0x3F);
        cursor = n2 % 128;
        try {
            // Stored with the application context obtained at the start of this tick.
            Prefs.putInt(app, key, remaining);
        } catch (Exception e) {
            return;
        }
        n = sequence;
        n2 = (n ^ 0x49) + ((n & 0x49) << 1);
        cursor = n2 % 128;
        if (n2 % 2 == 0) {
            return;
        }
        int crash = 16 / 0;
    }

    /**
     * Builds the same key as onTick, so the final 0 replaces the last remaining time written
     * there.
     */
    @Override
    public final void onFinish() {
        Context app = PackageManagerCompat.getAppContext();
        StringBuilder builder = new StringBuilder();
        int n = sequence;
        int n2 = n & 0x21;
        int n3 = (n ^ 0x21 | n2) << 1;
        int n4 = -((n | 0x21) & ~n2);
        int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
        cursor = n5 % 128;
        StringBuilder prefix = builder.append("TIMER");
        Context app2 = PackageManagerCompat.getAppContext();
        n = sequence;
        n2 = n & 0x59;
        n3 = ((n ^ 0x59 | n2) << 1) - ~-((n | 0x59) & ~n2) - 1;
        cursor = n3 % 128;
        String key = prefix.append(AppUtils.getDeviceKey(app2)).toString();
        n = sequence;
        n2 = n & ~0x21 | ~n & 0x21;
        n3 = -(-((n & 0x21) << 1));
        n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        cursor = n4 % 128;
        if (n4 % 2 == 0) {
            // Both branches write 0 under the key.
            Prefs.putInt(app, key, 0);
            return;
        }
        Prefs.putInt(app, key, 0);
    }
}
