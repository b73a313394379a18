/*
 * Decides where the app goes after launch. It reads a JSON-stored Subscription under the "current"
 * key for the activity's account and runs LaunchCheck. If the check passes and a session was read,
 * it starts MainActivity with the screen, product, shortcut, spin, operator and country values as
 * extras, then finishes the launch activity; otherwise it opens WelcomeActivity. A check that
 * throws ends the task with no navigation. Two static counters are rewritten throughout and are
 * shared by every instance.
 */
package com.dalvania.umniah.activities;

import android.content.Intent;

import com.google.gson.Gson;

import app.Subscription;
import common.Prefs;
import core.LaunchCheck;
import core.MainActivity;
import core.SessionSetup;
import core.WelcomeActivity;

final class DelayedActionTask implements Runnable {
    /**
     * Static, so every task run updates the same pair; each write is a result of % 128, which
     * keeps values between -127 and 127.
     */
    private static int counter = 1;
    private static int previousCounter;
    private LaunchActivity activity;
    private String productId;
    private String screenId;
    private String shortcut;

    DelayedActionTask(LaunchActivity launchActivity, String screenId, String productId, String shortcut) {
        activity = launchActivity;
        this.screenId = screenId;
        this.productId = productId;
        this.shortcut = shortcut;
    }

    @Override
    public final void run() {
        Gson gson = new Gson();
        int seed;
        int mask;
        int mixed;
        int shifted;
        int flipped;
        int doubled;
        int negated;
        int step;

        Subscription session;
        try {
            seed = previousCounter;
            // The form (a|b)*2 - (a^b) equals a+b, so step is seed + 86 - 1, for example 0 gives
            // 85.
            step = ((seed | 0x56) << 1) - (seed ^ 0x56) - 1;
            counter = step % 128;
            String current = Prefs.getString(activity.accountKey, "current", "");
            seed = previousCounter;
            step = ((seed ^ 0x3d | seed & 0x3d) << 1) - (~seed & 0x3d | seed & ~0x3d);
            counter = step % 128;
            // Any read or parse failure jumps to the catch, leaving no session and sending the
            // user to the welcome screen.
            session = gson.fromJson(current, Subscription.class);
            seed = counter;
            mask = seed & 0x57;
            step = ((seed | 0x57) & ~mask) + (mask << 1);
            previousCounter = step % 128;
        } catch (Exception e) {
            // A stored session that cannot be read or parsed counts as none
            session = null;
        }

        boolean passed;
        try {
            // A throwing check exits here, before either screen is started.
            passed = LaunchCheck.passes(LaunchActivity.asContext(activity));
        } catch (Exception e) {
            return;
        }
        if (passed) {
            seed = previousCounter;
            mask = seed & 0x79;
            mixed = seed ^ 0x79 | mask;
            step = ((mask | mixed) << 1) - (mixed ^ mask);
            counter = step % 128;
            // A missing session skips this branch and falls through to the WelcomeActivity block.
            if (session != null) {
                seed = previousCounter;
                mask = seed & 0x7d;
                mixed = seed ^ 0x7d | mask;
                step = (mask ^ mixed) + ((mixed & mask) << 1);
                counter = step % 128;
                try {
                    // Kept in its own try so a failed preference write still lets the main screen
                    // open.
                    Prefs.putBoolean(LaunchActivity.asContext(activity), "survey_is_later", true);
                    seed = previousCounter;
                    mask = seed & 0x1b;
                    mixed = seed ^ 0x1b | mask;
                    step = (mask ^ mixed) + ((mixed & mask) << 1);
                    counter = step % 128;
                } catch (Exception ignored) {
                }
                try {
                    // The launch is recorded and the account session prepared before MainActivity
                    // is built, so that screen starts after both have run.
                    LaunchActivity.recordLaunch(activity);
                    SessionSetup.prepare(activity.accountKey);
                    Intent intent = new Intent(LaunchActivity.asContext(activity), MainActivity.class);
                    seed = counter;
                    mask = seed & 0x1d;
                    mixed = (seed | 0x1d) & ~mask;
                    shifted = mask << 1;
                    step = (mixed & shifted) + (mixed | shifted);
                    previousCounter = step % 128;
                    intent.putExtra("screenID", screenId);
                    seed = previousCounter;
                    mask = seed & 0x5d;
                    step = ((seed ^ 0x5d | mask) << 1) - ((seed | 0x5d) & ~mask);
                    counter = step % 128;
                    intent.putExtra("productID", productId).putExtra("shortcut", shortcut);
                    step = counter + 43;
                    previousCounter = step % 128;
                    intent.putExtra("spin", activity.spin);
                    seed = previousCounter;
                    mask = seed & 0x5b;
                    mixed = (seed | 0x5b) & ~mask;
                    shifted = mask << 1;
                    step = (mixed & shifted) + (mixed | shifted);
                    counter = step % 128;
                    intent.putExtra("operator_id", activity.operatorId);
                    seed = previousCounter;
                    flipped = seed ^ 0x77;
                    doubled = (seed & 0x77 | flipped) << 1;
                    negated = -flipped;
                    step = (doubled ^ negated) + ((doubled & negated) << 1);
                    counter = step % 128;
                    intent.putExtra("country_code", activity.countryCode);
                    activity.startActivity(intent);
                    seed = previousCounter;
                    mask = seed & 0x49;
                    step = ((seed | 0x49) & ~mask) + (mask << 1);
                    counter = step % 128;
                    activity.finish();
                    seed = previousCounter;
                    mask = seed & 0x1d;
                    mixed = seed ^ 0x1d | mask;
                    step = (mask ^ mixed) + ((mixed & mask) << 1);
                    counter = step % 128;
                } catch (Exception e) {
                    // A failure anywhere in this sequence ends the task without falling back to
                    // the welcome screen.
                    return;
                }
                // Returning here keeps WelcomeActivity from also being started after MainActivity.
                return;
            }
        }

        try {
            Intent intent = new Intent(LaunchActivity.asContext(activity), WelcomeActivity.class);
            seed = previousCounter;
            flipped = seed ^ 0x41;
            // Since ~-f equals f-1, this reduces to seed + 65, so step is even exactly when seed
            // is odd.
            step = ((seed & 0x41 | flipped) << 1) - ~-flipped - 1;
            counter = step % 128;
            activity.startActivity(intent);
            if (step % 2 == 0) {
                // Throws on this parity; the catch below then returns before finish()
                int trap = 29 / 0;
            }
            activity.finish();
        } catch (Exception e) {
            return;
        }
        int shiftedCounter = previousCounter + 28;
        // (x | -1) << 1 is -2 and ~x is -x-1, so step is previousCounter + 28 - 1, for example 0
        // gives 27.
        step = ((shiftedCounter | 0xffffffff) << 1) - ~shiftedCounter;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 3 / 0;
        }
    }
}
