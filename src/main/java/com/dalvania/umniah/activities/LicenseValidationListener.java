package com.dalvania.umniah.activities;

import com.google.android.gms.tasks.OnSuccessListener;

import common.Prefs;

/**
 * Stores the certificate pin from the remote "ssl" value; the API clients read it as pref "ssl".
 */
final class LicenseValidationListener implements OnSuccessListener<String> {
    private final LaunchActivity activity;

    LicenseValidationListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String pin) {
        // A null or empty value leaves any stored pin in place and does not clear it.
        if (pin != null && !pin.isEmpty()) {
            Prefs.putString(activity, "ssl", pin);
        }
    }
}
