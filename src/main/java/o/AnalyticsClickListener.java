/*
 * Handles the result of a request started from a survey fragment and reports it through analytics
 * and toasts. On success, a header value of "0" means the request worked. The handler then passes
 * the trimmed input text back to the fragment, runs a privacy helper and logs an "e_buttonclick"
 * event. Any other header value shows the response message as a toast. On error, it logs the same
 * event with the message "error" and shows a toast if the fragment is still attached. Two static
 * counters, shared by every instance, only choose between branches that do the same work.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class AnalyticsClickListener implements ResultCallback {
    /**
     * Shared by all instances and reassigned as a sum modulo 128, so it stays in 0..127; it starts
     * at 1.
     */
    private static int flags = 1;
    /**
     * Also shared and kept in 0..127 by the same modulo; it starts at 0.
     */
    private static int sequence;
    /**
     * Set once by the constructor and read on every callback for input text, context, activity and
     * resources.
     */
    private SurveyFragment surveyFragment;

    AnalyticsClickListener(SurveyFragment surveyFragment) {
        try {
            this.surveyFragment = surveyFragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = flags + 95;
        sequence = i % 128;
        ApiResponse response;
        ApiResponse.Header header;
        // An odd i yields 16 and takes the else branch; an even i yields 26 and takes the first.
        // On the first call flags is 1, so i is 96, sequence becomes 96 and the first branch runs.
        if ((i % 2 != 0 ? 16 : 26) != 16) {
            Analytics.init();
            try {
                response = (ApiResponse) obj;
                header = response.getHeader();
            } catch (Exception e) {
                return;
            }
        } else {
            Analytics.init();
            try {
                response = (ApiResponse) obj;
                header = response.getHeader();
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        i = flags + 11;
        sequence = i % 128;
        try {
            // The whole rest of the handler sits in this try, so any exception while building or
            // logging the event also ends it silently.
            if (!header.getValue().equals("0")) {
                // Any code other than "0" is a failure: show the returned message and stop
                Context context = this.surveyFragment.getContext();
                ApiResponse.Header errorHeader = response.getHeader();
                i = sequence + 7;
                flags = i % 128;
                // The message comes from a second read of the header, through value() rather than
                // getValue().
                Analytics.showToast(context, errorHeader.value().toString(), 2);
                i = flags + 81;
                sequence = i % 128;
                return;
            }
            i = flags + 101;
            sequence = i % 128;
            SurveyFragment fragment;
            String text;
            if (i % 2 == 0) {
                fragment = this.surveyFragment;
                text = SurveyFragment.getInputField(fragment).getText().toString();
            } else {
                fragment = this.surveyFragment;
                text = SurveyFragment.getInputField(fragment).getText().toString();
                ((Object) null).hashCode();
            }
            // Trimming removes leading and trailing whitespace, so "  abc " is passed as "abc".
            SurveyFragment.access$1600(fragment, text.trim());
            // A failing privacy step does not stop the analytics event
            try {
                PrivacyHelper privacyHelper = new PrivacyHelper();
                i = sequence + 17;
                flags = i % 128;
                if (i % 2 != 0) {
                    privacyHelper.value(this.surveyFragment.getActivity());
                } else {
                    privacyHelper.value(this.surveyFragment.getActivity());
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
            }
            // Each key is put once; the same set of keys is built in onError so both outcomes log
            // comparable events.
            Bundle bundle = new Bundle();
            // The language comes from GrsBaseInfo and the country from Analytics, both resolved
            // from the hosting activity.
            bundle.putString("p_language", GrsBaseInfo.read(this.surveyFragment.getActivity()));
            new Analytics();
            String country = Analytics.getCountry(this.surveyFragment.getActivity());
            i = sequence + 37;
            flags = i % 128;
            bundle.putString("p_country", country);
            // Section, screen and button labels are read from app string resources, so they follow
            // the device locale.
            String sectionName = this.surveyFragment.getActivity().getResources().getString(2131756730);
            i = sequence + 83;
            flags = i % 128;
            String screenName;
            if (i % 2 != 0) {
                bundle.putString("p_sectionname", sectionName);
                screenName = this.surveyFragment.getActivity().getResources().getString(2131756541);
            } else {
                bundle.putString("p_sectionname", sectionName);
                screenName = this.surveyFragment.getActivity().getResources().getString(2131756541);
                ((Object) null).hashCode();
            }
            bundle.putString("p_screenname", screenName);
            bundle.putString("p_eventlocation", "body");
            Context activity = this.surveyFragment.getActivity();
            i = flags + 37;
            sequence = i % 128;
            Context messageContext;
            if (i % 2 == 0) {
                bundle.putString("p_buttonname", activity.getResources().getString(2131756731));
                messageContext = this.surveyFragment.getActivity();
            } else {
                bundle.putString("p_buttonname", activity.getResources().getString(2131756731));
                messageContext = this.surveyFragment.getActivity();
                int length = ((Object[]) null).length;
            }
            // On success the message is a string resource; onError puts the literal "error" here
            // instead, which is how the two outcomes differ in the event.
            bundle.putString("p_message", messageContext.getString(2131755059));
            new Analytics();
            i = flags + 83;
            sequence = i % 128;
            if (i % 2 == 0) {
                // Only one logEvent call runs per success, whichever parity branch is taken.
                Analytics.logEvent(this.surveyFragment.getActivity(), "e_buttonclick", bundle);
                return;
            }
            Analytics.logEvent(this.surveyFragment.getActivity(), "e_buttonclick", bundle);
            ((Object) null).hashCode();
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onError(String str) {
        // Init runs outside the try, so an exception from it is not caught here.
        Analytics.init();
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.surveyFragment.getActivity()));
            new Analytics();
            Fragment fragment = this.surveyFragment;
            int i = sequence + 107;
            flags = i % 128;
            Context activity;
            if (i % 2 != 0) {
                bundle.putString("p_country", Analytics.getCountry(fragment.getActivity()));
                activity = this.surveyFragment.getActivity();
            } else {
                bundle.putString("p_country", Analytics.getCountry(fragment.getActivity()));
                activity = this.surveyFragment.getActivity();
                ((Object) null).hashCode();
            }
            bundle.putString("p_sectionname", activity.getResources().getString(2131756730));
            Context screenContext = this.surveyFragment.getActivity();
            i = sequence + 99;
            flags = i % 128;
            if (i % 2 != 0) {
                bundle.putString("p_screenname", screenContext.getResources().getString(2131756541));
                bundle.putString("p_eventlocation", "body");
            } else {
                bundle.putString("p_screenname", screenContext.getResources().getString(2131756541));
                bundle.putString("p_eventlocation", "body");
                int length = ((Object[]) null).length;
            }
            i = flags + 123;
            sequence = i % 128;
            bundle.putString("p_buttonname", this.surveyFragment.getActivity().getResources().getString(2131756731));
            // Marks the logged event as a failure.
            bundle.putString("p_message", "error");
            new Analytics();
            i = flags + 11;
            sequence = i % 128;
            Analytics.logEvent(this.surveyFragment.getActivity(), "e_buttonclick", bundle);
            i = flags + 53;
            sequence = i % 128;
        } catch (Exception e) {
            // A failing analytics event does not prevent the error toast
        }
        // Fragment.getContext and getActivity return null once the fragment is detached, so the
        // toast is only built while it is added; the analytics attempt above runs either way.
        if (this.surveyFragment.isAdded()) {
            int i = sequence + 53;
            flags = i % 128;
            Context context = this.surveyFragment.getContext();
            Context activity = this.surveyFragment.getActivity();
            i = flags + 51;
            sequence = i % 128;
            // The toast text is a string resource from the activity, independent of the error
            // string passed in.
            Analytics.showToast(context, activity.getString(2131756945), 4);
            i = flags + 71;
            sequence = i % 128;
        }
        int i = flags + 57;
        sequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
