package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.SharedPreferencesHelper;

import common.Prefs;

/**
 * Settings (written from its callers): whether push messages are shown, the "Notification"
 * preference that GCMIntentService reads (on unless switched off here).
 */
public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_older, container, false);
        Switch notifications = (Switch) view.findViewById(R.id.switchNotification);
        // The default true keeps notifications on until the user turns them off.
        // SharedPreferencesHelper reads from common.Prefs, the same store the listener below
        // writes to.
        notifications.setChecked(SharedPreferencesHelper.getSharedPreferencesBoolean(getActivity(), "Notification", true));
        notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Saved on every toggle under the same "Notification" key that onCreateView reads.
                Prefs.putBoolean(getActivity(), "Notification", checked);
            }
        });
        return view;
    }
}
