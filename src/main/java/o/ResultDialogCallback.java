/*
 * Handles the reply to a request started from a NetworkModeFragment by showing a message and
 * resetting the fragment's spinner. onResponse first closes progress and reads the reply as
 * ErrorInfo. On status "0" it shows the 2131756458 string and calls onBackPressed. On any other
 * status it shows the reply's own message, choosing the Arabic text when GrsBaseInfo reports "ar".
 * onError shows the 2131756806 string.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

final class ResultDialogCallback implements RequestCallback {
    // Counters that only steer the opaque branches below.
    private static int stateA;
    private static int stateB = 1;
    private NetworkModeFragment host;

    ResultDialogCallback(NetworkModeFragment fragment) {
        host = fragment;
    }

    @Override
    public final void onResponse(Object obj, String str) {
        stateB = (stateA + 121) % 128;
        // Progress is closed before anything else, so it stays hidden even when the cast or status
        // read below throws.
        DialogUtils.hideProgress();
        try {
            ErrorInfo errorInfo = (ErrorInfo) obj;
            String status = errorInfo.read();
            int i = stateA + 81;
            stateB = i % 128;
            // Success means exactly "0". Any other status goes to the message branches below.
            boolean success = status.equals("0");
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (success) {
                stateA = (stateB + 121) % 128;
                NestedScrollView$SavedState$1 activity = host.getActivity();
                Resources resources = host.getActivity().getResources();
                stateB = (stateA + 23) % 128;
                DialogUtils.showMessage(activity, resources.getString(2131756458), 1);
                Activity currentActivity = host.getActivity();
                stateB = (stateA + 59) % 128;
                currentActivity.onBackPressed();
                // The success path resets the spinner to position 0 before its early return. The
                // failure branches share the reset after the if, so both handled outcomes leave
                // the first item selected.
                NetworkModeFragment.getSpinner(host).setSelection(0);
                stateB = (stateA + 97) % 128;
                return;
            }
            // Arabic UI shows the localized message of the response.
            if (GrsBaseInfo.read(host.getActivity()).equals("ar")) {
                stateA = (stateB + 77) % 128;
                NestedScrollView$SavedState$1 activity = host.getActivity();
                String message = errorInfo.getArabicMessage().toString();
                stateA = (stateB + 125) % 128;
                DialogUtils.showMessage(activity, message, 2);
                stateA = (stateB + 49) % 128;
            } else {
                // Any other language shows ErrorInfo.value(). Both failure messages use type 2,
                // while success uses type 1.
                DialogUtils.showMessage(host.getActivity(), errorInfo.value(), 2);
                stateA = (stateB + 111) % 128;
            }
            NetworkModeFragment.getSpinner(host).setSelection(0);
        } catch (Exception e) {
            // Any exception, such as a reply that is not an ErrorInfo, ends the method silently
            // with no message and no spinner reset.
            return;
        }
        int i = stateB + 27;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onError(String str) {
        stateB = (stateA + 79) % 128;
        try {
            DialogUtils.hideProgress();
            Context context = host.getContext();
            Fragment fragment = host;
            int i = stateB + 27;
            stateA = i % 128;
            // The message type is 4 or 5 by counter parity: for example, stateB 2 gives i 29,
            // which is odd, so the type is 5.
            if (i % 2 == 0) {
                DialogUtils.showMessage(context, fragment.getActivity().getString(2131756806), 4);
            } else {
                DialogUtils.showMessage(context, fragment.getActivity().getString(2131756806), 5);
            }
            // This runs only if showing the message did not throw; otherwise the catch returns
            // first.
            NetworkModeFragment.getSpinner(host).setSelection(0);
        } catch (Exception e) {
            return;
        }
        int i = stateB + 27;
        stateA = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
