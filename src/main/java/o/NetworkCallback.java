/*
 * Handles the result of a remote request for an isNetworkAvailable screen and a
 * ServiceCatalog.TargetApi entry. The object overload first closes any progress indicator that is
 * showing, then stores the result's text in outer.TargetApi. It gathers a title from resources, a
 * description from the api entry and a summary, and shows a dialog through isSampleSetEmpty. That
 * dialog gets a NetworkDialogTask and a NetworkRetryTask as its two actions, and both keep this
 * instance so they can read outer and api later. Each stage returns silently on any exception, and
 * the string overload only dismisses progress.
 */
package o;

import android.app.Activity;

final class NetworkCallback implements getRemoteModuleInfo {
    /**
     * Service entry that supplies the dialog description and the summary prefix; the dialog and
     * retry tasks read it back through this field.
     */
    final ServiceCatalog.TargetApi api;
    /**
     * Screen object: its TargetApi field receives the result text, and SuppressLint(outer) yields
     * the Activity used for resources and display.
     */
    final isNetworkAvailable outer;
    private static int state;
    private static int counter = 1;

    NetworkCallback(isNetworkAvailable permFileSubView, ServiceCatalog.TargetApi targetApi) {
        try {
            this.outer = permFileSubView;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        try {
            this.api = targetApi;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        int i2 = state;
        int i1 = (i2 ^ 0x55) + ((i2 & 0x55) << 1);
        counter = i1 % 128;
        // When isProgressShowing reports true, dismissProgress runs first, before the result is
        // handled.
        if (isSampleSetEmpty.isProgressShowing()) {
            int i3 = state + 111 - 1 - 0 - 1;
            counter = i3 % 128;
            boolean even = i3 % 2 == 0;
            isSampleSetEmpty.dismissProgress();
            if (even) {
                int unused = 12 / 0;
            }
            int v = state;
            int i5 = (v & 0x62) + (v | 0x62);
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            counter = i6 % 128;
        }
        // A null obj casts to null and then fails inside the next try, ending the callback; a
        // non-PaymentResult object throws here, outside any try.
        PaymentResult result = (PaymentResult) obj;
        isSampleSetEmpty dialogs;
        // Any failure while building the dialog ends the callback silently.
        try {
            // Stored before the dialog is built because it is read back below as the text passed
            // to the dialog.
            this.outer.TargetApi = result.read().toString();
            dialogs = new isSampleSetEmpty();
        } catch (Exception e) {
            return;
        }
        int i3 = state + 65 - 1 - 1;
        counter = i3 % 128;
        Activity activity;
        String string;
        String description;
        StringBuilder sb;
        try {
            activity = isNetworkAvailable.SuppressLint(this.outer);
            string = isNetworkAvailable.SuppressLint(this.outer).getString(2131755123);
            description = this.api.AudioAttributesImplApi26Parcelizer();
            sb = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int i9 = (state & 0x5d) + (state | 0x5d);
        counter = i9 % 128;
        try {
            // The summary is the api's SuppressLint value, a space, then a resource string; for
            // example "X" and "Y" give "X Y".
            sb.append(this.api.SuppressLint());
            sb.append(" ");
        } catch (Exception e) {
            return;
        }
        int i7 = counter + 55;
        state = i7 % 128;
        String summary;
        try {
            summary = sb.append(isNetworkAvailable.SuppressLint(this.outer).getString(2131756368)).toString();
            if (i7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        String charSequence;
        NetworkDialogTask dialogTask;
        NetworkRetryTask retryTask;
        try {
            charSequence = this.outer.TargetApi.toString();
            // Both tasks receive this instance, so they act on the same outer and api that the
            // dialog describes.
            dialogTask = new NetworkDialogTask(this);
            retryTask = new NetworkRetryTask(this);
        } catch (Exception e) {
            return;
        }
        int i10 = state + 42 - 1;
        counter = i10 % 128;
        try {
            // Arguments in order: activity, an empty string, the title resource, the api
            // description, the summary, the stored result text, false, true, then the two tasks.
            dialogs.TargetApi(activity, "", string, description, summary, charSequence, false, true, dialogTask, retryTask);
        } catch (Exception e) {
            return;
        }
        int i11 = state;
        int i12 = i11 ^ 0x3b;
        int i13 = (i11 & 0x3b | i12) << 1;
        int i14 = -i12;
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        counter = i15 % 128;
        if (i15 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Overload taking only a string; it ignores str and only calls isSampleSetEmpty.dismissProgress.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i3 = state;
        int i4 = ((i3 | 7) << 1) - (i3 ^ 7);
        counter = i4 % 128;
        // The string argument is not read; only the progress indicator is closed.
        isSampleSetEmpty.dismissProgress();
        int current = counter;
        int i6 = ((current | 0x69) << 1) - ~-(~current & 0x69 | current & ~0x69) - 1;
        state = i6 % 128;
    }
}
