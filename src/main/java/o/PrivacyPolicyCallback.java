/*
 * Handles the result of a request made for a SuggestionFragment. On success it shows a dialog and
 * tells the fragment the suggestion was sent, and on failure it shows a different dialog if the
 * fragment is still added. Each path hides a visible progress indicator and logs an
 * "e_buttonclick" event whose "p_message" is the text of that path's dialog. The static counters
 * state and seed are shared by every instance, and each arithmetic step rewrites one from the
 * other. The event bundle is filled in a fixed key order, and an exception while building or
 * logging it ends the method quietly, so the later keys and the log call are skipped.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The two dialog actions get their context through the fragment field, so they depend on this
 * object keeping the fragment reference.
 */
final class PrivacyPolicyCallback implements RequestCallback {
    // Counters that steer the obfuscated branch choices below.
    private static int state;
    /**
     * Starting value that the first onSuccess call feeds into the arithmetic below.
     */
    private static int seed = 1;
    /**
     * Package-private so SuggestionClickAction and SuggestionAction can reach the fragment's
     * activity through callback.fragment.
     */
    final SuggestionFragment fragment;

    PrivacyPolicyCallback(SuggestionFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result, String message) {
        int current = seed;
        // Because x ^ k plus (x & k) << 1 equals x + k, this works out to current + 73: from the
        // initial seed 1 it gives 74, so state becomes 74.
        int next = (current ^ 0x4a) + ((current & 0x4a) << 1) - 1;
        state = next % 128;
        HostActivity activity;
        Context context;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            activity = fragment.getActivity();
            context = fragment.getActivity();
        } else {
            activity = fragment.getActivity();
            context = fragment.getActivity();
            int length = ((Object[]) null).length;
        }
        // If the fragment has no activity, context is null and text stays null, so the dialog
        // below is skipped, but onSuggestionSent and the event logging still run.
        String text = context != null ? context.getString(2131756762) : null;
        // The click action keeps this callback so that, when clicked, it can log the same string
        // resource that the dialog shows.
        SuggestionClickAction action = new SuggestionClickAction(this);
        current = state;
        next = (current ^ 0x33) - ~((current & 0x33) << 1) - 1;
        seed = next % 128;
        if (text != null) {
            AppHelper.showDialog(activity, text, 1, action);
        }
        // Runs whether or not the dialog was shown.
        fragment.onSuggestionSent();
        // The indicator is hidden only when AppHelper reports it as showing.
        if ((AppHelper.isProgressShowing() ? 79 : 77) == 79) {
            current = state;
            next = (current & 0x45) + (current | 0x45);
            seed = next % 128;
            if ((next % 2 == 0 ? 79 : 41) != 79) {
                AppHelper.hideProgress();
            } else {
                AppHelper.hideProgress();
                int crash = 73 / 0;
            }
        }
        Bundle bundle;
        String country;
        try {
            // Each try block below adds keys and returns on any exception, so a half-filled bundle
            // is never logged.
            bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(fragment.getActivity()));
            new AppHelper();
            country = AppHelper.getCountry(fragment.getActivity());
        } catch (Exception e) {
            return;
        }
        current = seed;
        int common = current & 0x39;
        int mixed = -(-(current ^ 0x39 | common));
        next = (common & mixed) + (mixed | common);
        state = next % 128;
        String sectionName;
        try {
            if ((next % 2 != 0 ? 0 : 1) == 1) {
                bundle.putString("p_country", country);
                sectionName = fragment.getActivity().getResources().getString(2131756838);
            } else {
                bundle.putString("p_country", country);
                sectionName = fragment.getActivity().getResources().getString(2131756838);
                int crash = 87 / 0;
            }
        } catch (Exception e) {
            return;
        }
        current = seed;
        common = current & 0x49;
        mixed = (current | 0x49) & ~common;
        int shifted = common << 1;
        next = (mixed & shifted) + (mixed | shifted);
        state = next % 128;
        String screenName;
        try {
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                bundle.putString("p_sectionname", sectionName);
                screenName = fragment.getActivity().getResources().getString(2131756782);
            } else {
                bundle.putString("p_sectionname", sectionName);
                screenName = fragment.getActivity().getResources().getString(2131756782);
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        HostActivity buttonActivity;
        try {
            bundle.putString("p_screenname", screenName);
            // The event location is fixed to "body" for this event.
            bundle.putString("p_eventlocation", "body");
            buttonActivity = fragment.getActivity();
        } catch (Exception e) {
            return;
        }
        current = state;
        common = current & 0x69;
        mixed = (current | 0x69) & ~common;
        shifted = -(-(common << 1));
        next = ((mixed | shifted) << 1) - (mixed ^ shifted);
        seed = next % 128;
        HostActivity messageActivity;
        try {
            if ((next % 2 == 0 ? 0 : 1) == 1) {
                bundle.putString("p_buttonname", buttonActivity.getResources().getString(2131756728));
                messageActivity = fragment.getActivity();
            } else {
                bundle.putString("p_buttonname", buttonActivity.getResources().getString(2131756728));
                messageActivity = fragment.getActivity();
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        Fragment host;
        try {
            // Uses the same resource as the dialog text above, so the logged message matches what
            // the user saw.
            bundle.putString("p_message", messageActivity.getResources().getString(2131756762));
            new AppHelper();
            host = fragment;
        } catch (Exception e) {
            return;
        }
        current = seed;
        common = current & 0x5b;
        mixed = (current ^ 0x5b | common) << 1;
        shifted = -((current | 0x5b) & ~common);
        next = ((mixed | shifted) << 1) - (shifted ^ mixed);
        state = next % 128;
        try {
            // Logged through the fragment's current activity, looked up again at this point rather
            // than reusing one fetched earlier.
            AppHelper.logEvent(host.getActivity(), "e_buttonclick", bundle);
        } catch (Exception e) {
            return;
        }
        current = seed;
        // Since (x | k) << 1 minus (x ^ k) equals x + k, this is current + 3.
        next = ((current | 3) << 1) - (current ^ 3);
        state = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Failure path: the progress indicator is hidden first, then the dialog is shown only if the
     * fragment is added, then the event is logged with the failure string as its message.
     */
    @Override
    public final void onFailure(String message) {
        int current = state;
        int common = current & 0x63;
        int mixed = -(-(current ^ 0x63 | common));
        int next = (common ^ mixed) + ((mixed & common) << 1);
        seed = next % 128;
        if ((AppHelper.isProgressShowing() ? 29 : 37) == 29) {
            current = state;
            common = current & 0x75;
            mixed = -(-(current ^ 0x75 | common));
            next = (common & mixed) + (mixed | common);
            seed = next % 128;
            int marker = next % 2 == 0 ? 46 : 0;
            AppHelper.hideProgress();
            if (marker == 46) {
                int crash = 40 / 0;
            }
            current = state;
            next = (current & 0x59) + (current | 0x59);
            seed = next % 128;
        }
        try {
            // Checking isAdded before calling getActivity keeps the dialog off a fragment that has
            // been detached.
            if ((fragment.isAdded() ? 82 : 25) != 25) {
                current = state;
                common = current & 0x6d;
                next = ((current | 0x6d) & ~common) + (common << 1);
                seed = next % 128;
                HostActivity activity = fragment.getActivity();
                String text = fragment.getActivity().getString(2131756806);
                SuggestionAction action = new SuggestionAction(this);
                current = state;
                next = (current ^ 0x43) + ((current & 0x43) << 1);
                seed = next % 128;
                // An even next gives type 5 and an odd one gives type 4; for example, with state
                // 0, next is 0x43 = 67, which is odd, so type 4 is passed.
                int dialogType = (next % 2 == 0 ? 9 : 10) != 9 ? 4 : 5;
                AppHelper.showDialog(activity, text, dialogType, action);
            }
        } catch (Exception e) {
            // The dialog is optional; the event is still logged.
        }
        Bundle bundle;
        String country;
        try {
            bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(fragment.getActivity()));
            new AppHelper();
            country = AppHelper.getCountry(fragment.getActivity());
        } catch (Exception e) {
            return;
        }
        current = state;
        common = current & 0x1d;
        mixed = -(-(0x1d ^ current | common));
        next = ((common | mixed) << 1) - (mixed ^ common);
        seed = next % 128;
        String sectionName;
        try {
            bundle.putString("p_country", country);
            // Unlike in onSuccess, this step has no parity branch and always runs this single
            // path.
            sectionName = fragment.getActivity().getResources().getString(2131756838);
        } catch (Exception e) {
            return;
        }
        current = state;
        mixed = current | 0x29;
        int shifted = mixed << 1;
        common = -(~(current & 0x29) & mixed);
        next = (shifted & common) + (common | shifted);
        seed = next % 128;
        String screenName;
        try {
            if ((next % 2 == 0 ? 64 : 63) == 63) {
                bundle.putString("p_sectionname", sectionName);
                screenName = fragment.getActivity().getResources().getString(2131756782);
            } else {
                bundle.putString("p_sectionname", sectionName);
                screenName = fragment.getActivity().getResources().getString(2131756782);
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        current = seed;
        next = (current ^ 0x3f) + ((current & 0x3f) << 1);
        state = next % 128;
        HostActivity buttonActivity;
        try {
            bundle.putString("p_screenname", screenName);
            bundle.putString("p_eventlocation", "body");
            buttonActivity = fragment.getActivity();
        } catch (Exception e) {
            return;
        }
        current = seed;
        mixed = current ^ 0x1f;
        shifted = (current & 0x1f | mixed) << 1;
        common = -mixed;
        next = (shifted ^ common) + ((shifted & common) << 1);
        state = next % 128;
        HostActivity messageActivity;
        try {
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                bundle.putString("p_buttonname", buttonActivity.getResources().getString(2131756728));
                messageActivity = fragment.getActivity();
            } else {
                bundle.putString("p_buttonname", buttonActivity.getResources().getString(2131756728));
                messageActivity = fragment.getActivity();
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        Fragment host;
        try {
            // The message comes from the failure resource, the same one shown in the dialog above
            // and logged by SuggestionAction.
            bundle.putString("p_message", messageActivity.getResources().getString(2131756806));
            new AppHelper();
            host = fragment;
        } catch (Exception e) {
            return;
        }
        current = seed;
        mixed = ((current | 0x22) << 1) - (current ^ 0x22);
        // Because ~m equals -m - 1, this is mixed - 1, and mixed is current + 0x22, so next is
        // current + 33.
        next = ~mixed + ((mixed & ~0) << 1);
        state = next % 128;
        try {
            AppHelper.logEvent(host.getActivity(), "e_buttonclick", bundle);
        } catch (Exception e) {
            return;
        }
        current = state;
        // Adding x & k to x | k gives x + k, so this is current + 0x4a - 1 = current + 73.
        next = (current & 0x4a) + (current | 0x4a) - 1;
        seed = next % 128;
    }
}
