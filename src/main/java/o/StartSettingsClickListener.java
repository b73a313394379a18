/*
 * Opens SettingsActivity from the fragment's host activity on a click, then asks the fragment to
 * refresh its settings. Because startActivity returns before the new screen appears,
 * refreshSettings runs right away rather than after the user comes back.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class StartSettingsClickListener implements View.OnClickListener {

    private static int stateCounter = 1;
    private static int stateValue;
    private SettingsFragment settingsFragment;

    StartSettingsClickListener(SettingsFragment settingsFragment) {
        try {
            this.settingsFragment = settingsFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws if the fragment is detached, so no Intent is built in that case.
        Context context = settingsFragment.requireActivity();
        Intent intent = new Intent(settingsFragment.requireActivity(), SettingsActivity.class);
        int i = stateValue;
        // Adds 77, so a stateValue of 0 gives 77.
        int i2 = i + 79 - 1 - 1;
        stateCounter = i2 % 128;
        context.startActivity(intent);
        settingsFragment.refreshSettings();
        int i6 = stateCounter;
        int i7 = i6 + 13 - 1;
        // i7 plus (i7 | -1), which is -1, nets i6 + 11; from 77 this gives 88.
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        stateValue = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
