/*
 * Handles the result of a remote request for a substring fragment: the two-argument callback reads
 * a code from an ErrorInfo response, and the one-argument callback shows a resource message. A "0"
 * code shows a resource message and then calls onBackPressed. Any other code shows
 * errorInfo.SuppressLint() when the language is "ar" and errorInfo.value() otherwise. Each step
 * has its own try, so any exception ends the call quietly, and the static counter and cursor step
 * parities can return early or throw null.
 */
package o;

import android.content.Context;

final class DialogResultListener implements getRemoteModuleInfo {
    // Obfuscation counters; the parity of each step decides some early exits.
    private static int counter;
    private static int cursor = 1;
    private substring value;

    DialogResultListener(substring substring) {
        this.value = substring;
    }

    @Override // o.getRemoteModuleInfo
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        int step = counter + 115;
        cursor = step % 128;
        isSampleSetEmpty.dismissProgress();
        ErrorInfo errorInfo;
        String code;
        try {
            // A null obj passes the cast but fails at read(), and a non-ErrorInfo obj fails the
            // cast; both return without showing anything.
            errorInfo = (ErrorInfo) obj;
            code = errorInfo.read();
        } catch (Exception e) {
            return;
        }
        step = cursor + 79;
        counter = step % 128;
        boolean success;
        try {
            success = code.equals("0");
        } catch (Exception e) {
            return;
        }
        if (!success) {
            boolean arabic;
            try {
                String language = GrsBaseInfo.read(this.value.getActivity());
                step = cursor + 97;
                counter = step % 128;
                arabic = language.equals("ar");
            } catch (Exception e) {
                return;
            }
            // An odd step returns before either error message; for example, cursor 0 gives step
            // 97, which is odd, so nothing is shown.
            if (step % 2 != 0) {
                return;
            }
            if (arabic) {
                try {
                    NestedScrollView$SavedState$1 activity = this.value.getActivity();
                    Object arabicMessage = errorInfo.SuppressLint();
                    step = cursor + 31;
                    counter = step % 128;
                    isSampleSetEmpty.TargetApi(activity, arabicMessage.toString(), step % 2 == 0 ? 2 : 5);
                } catch (Exception e) {
                    return;
                }
                step = cursor + 67;
                counter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            try {
                NestedScrollView$SavedState$1 activity = this.value.getActivity();
                String message = errorInfo.value();
                step = counter + 17;
                cursor = step % 128;
                isSampleSetEmpty.TargetApi(activity, message, 2);
            } catch (Exception e) {
                return;
            }
            step = counter + 85;
            cursor = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        step = counter + 115;
        cursor = step % 128;
        try {
            NestedScrollView$SavedState$1 activity = this.value.getActivity();
            NestedScrollView$SavedState$1 messageActivity = this.value.getActivity();
            step = counter + 39;
            cursor = step % 128;
            // The message is raised through the activity before onBackPressed, while that activity
            // is still current.
            isSampleSetEmpty.TargetApi(activity, messageActivity.getResources().getString(2131756458), 1);
            this.value.getActivity().onBackPressed();
        } catch (Exception e) {
            return;
        }
        step = counter + 39;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override // o.getRemoteModuleInfo
    public final void RemoteActionCompatParcelizer(String str) {
        int step = cursor + 85;
        counter = step % 128;
        isSampleSetEmpty.dismissProgress();
        // No isAdded check guards this path, unlike the other listener's string callback.
        Context context = this.value.getContext();
        step = cursor + 11;
        counter = step % 128;
        isSampleSetEmpty.TargetApi(context, this.value.getActivity().getString(2131756806), 4);
        step = counter + 113;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
