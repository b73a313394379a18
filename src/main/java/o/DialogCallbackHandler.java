/*
 * Receives the outcome of a request made for ContentFragment. onResponse treats the result as an
 * ApiResponse: code "0" shows its message, and any other code opens a dialog whose button passes
 * the activity to AppHelper.handleDialogButton. Two analytics bundles are then built and logged.
 * onFailure shows a string resource instead. The static index and seed fields are shared by every
 * instance and wrap mod 128, and the parity of each sum decides whether a step runs or the call
 * returns early.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class DialogCallbackHandler implements RequestCallback {
    // rolling counters; their parity decides which path a call takes
    private static int index = 0;
    private static int seed = 1;
    final ContentFragment outer;

    DialogCallbackHandler(ContentFragment contentFragment) {
        try {
            this.outer = contentFragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object obj, String str) {
        // With seed at its start value 1 this gives 8, which is even, so the response is handled;
        // seed 2 would give 9 and end the call before anything is shown or logged.
        int i1 = seed + 7;
        index = i1 % 128;
        ApiResponse apiResponse;
        try {
            apiResponse = (ApiResponse) obj;
            // A failed cast or a null code throws here and is caught below, ending the call
            // quietly with no event logged.
            boolean success = apiResponse.getCode().equals("0");
            if (i1 % 2 != 0) {
                return;
            }
            if (success) {
                NestedScrollView$SavedState$1 requireActivity = this.outer.requireActivity();
                StringBuilder sb = new StringBuilder();
                seed = (index + 125) % 128;
                String message = sb.append(apiResponse.getMessage()).toString();
                seed = (index + 125) % 128;
                AppHelper.showMessage(requireActivity, message, 1);
                index = (seed + 101) % 128;
            } else {
                DialogButtonListener listener = new DialogButtonListener() {
                    private static int listenerSeed = 1;
                    private static int listenerIndex;
                    private DialogCallbackHandler handler;

                    {
                        // Keeps the outer handler so a later click can still reach the fragment
                        // after onResponse has returned.
                        this.handler = DialogCallbackHandler.this;
                    }

                    @Override
                    public final void onButtonClick() {
                        new AppHelper();
                        Fragment fragment = this.handler.outer;
                        NestedScrollView$SavedState$1 requireActivity = fragment.requireActivity();
                        // listenerIndex is never assigned and starts at 0, so listenerSeed becomes
                        // 99 on every click.
                        int i3 = listenerIndex + 99;
                        listenerSeed = i3 % 128;
                        AppHelper.handleDialogButton(requireActivity);
                        if (i3 % 2 == 0) {
                            int i5 = 82 / 0;
                        }
                    }
                };
                AppHelper appHelper = new AppHelper();
                // An odd sum returns before the dialog is shown; with seed still at 1 it is 112,
                // so the dialog appears.
                int i5 = seed + 111;
                index = i5 % 128;
                NestedScrollView$SavedState$1 requireActivity = this.outer.requireActivity();
                String message = apiResponse.getMessage();
                Fragment fragment = this.outer;
                if (i5 % 2 != 0) {
                    return;
                }
                appHelper.showDialog(requireActivity, "", message, fragment.getString(2131756573), listener);
                seed = (index + 125) % 128;
            }
        } catch (Exception e) {
            return;
        }
        // First analytics event; the same section string fills both section and screen name, and
        // logging depends on the parity check below.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LanguageHelper.getLanguage(this.outer.requireActivity()));
            new AppHelper();
            NestedScrollView$SavedState$1 requireActivity = this.outer.requireActivity();
            seed = (index + 1) % 128;
            bundle.putString("p_country", AppHelper.getCountry(requireActivity));
            Resources resources = this.outer.requireActivity().getResources();
            int i11 = index + 87;
            seed = i11 % 128;
            bundle.putString("p_sectionname", resources.getString(2131756790));
            Resources resources1 = this.outer.requireActivity().getResources();
            // Odd whenever index is even; index 8 gives 95, so the bundle is completed and
            // e_buttonclick is logged.
            if (i11 % 2 != 0) {
                bundle.putString("p_screenname", resources1.getString(2131756790));
                bundle.putString("p_eventlocation", "body");
                seed = (index + 67) % 128;
                bundle.putString("p_buttonname", this.outer.requireActivity().getResources().getString(2131755027));
                bundle.putString("p_message", apiResponse.getMessage());
                new AppHelper();
                Fragment fragment = this.outer;
                seed = (index + 13) % 128;
                AppHelper.logEvent(fragment.requireActivity(), "e_buttonclick", bundle);
            }
        } catch (Exception e) {
            // a failed first event does not stop the second one
        }
        // Second event, built like the first but logged as AnalyticsEvents.BUTTON_EVENT; three
        // parity checks can end the call part-way, and any exception, such as requireActivity on a
        // detached fragment, returns quietly.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LanguageHelper.getLanguage(this.outer.requireActivity()));
            new AppHelper();
            NestedScrollView$SavedState$1 requireActivity = this.outer.requireActivity();
            int i4 = seed + 95;
            index = i4 % 128;
            bundle.putString("p_country", AppHelper.getCountry(requireActivity));
            Resources resources = this.outer.requireActivity().getResources();
            if (i4 % 2 != 0) {
                return;
            }
            bundle.putString("p_sectionname", resources.getString(2131756790));
            Resources resources1 = this.outer.requireActivity().getResources();
            int i8 = index + 43;
            seed = i8 % 128;
            bundle.putString("p_screenname", resources1.getString(2131756790));
            bundle.putString("p_eventlocation", "body");
            // Unlike the other checks, an even sum ends the call here, so the button name and
            // message are not added.
            if (i8 % 2 == 0) {
                return;
            }
            bundle.putString("p_buttonname", this.outer.requireActivity().getResources().getString(2131755027));
            bundle.putString("p_message", apiResponse.getMessage());
            new AppHelper();
            Fragment fragment = this.outer;
            int i10 = seed + 75;
            index = i10 % 128;
            AppHelper.logEvent(fragment.requireActivity(), AnalyticsEvents.BUTTON_EVENT, bundle);
            if (i10 % 2 != 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // Reached only when each check in the second block let it through; seed is advanced once
        // more from index.
        int i15 = index + 45;
        seed = i15 % 128;
        if (i15 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailure(String str) {
        // The failure text str is not shown; the message comes from a string resource, displayed
        // with type 4.
        int i2 = seed + 45;
        index = i2 % 128;
        try {
            NestedScrollView$SavedState$1 requireActivity = this.outer.requireActivity();
            Fragment fragment = this.outer;
            int i4 = index + 77;
            seed = i4 % 128;
            String string = fragment.requireActivity().getResources().getString(2131756806);
            if (i4 % 2 == 0) {
                int i6 = 68 / 0;
            }
            index = (seed + 63) % 128;
            AppHelper.showMessage(requireActivity, string, 4);
            index = (seed + 85) % 128;
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is swallowed; other exceptions, such as requireActivity
            // failing on a detached fragment, reach the caller.
            return;
        }
    }
}
