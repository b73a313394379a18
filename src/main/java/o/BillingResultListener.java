/*
 * Handles the two outcomes of a remote call made for a substring host. The two-argument callback
 * receives a response object and the one-argument callback receives only a string, and both first
 * dismiss a progress indicator through isSampleSetEmpty. When the response's TargetApi() code is
 * "0", the host's selected service, compared with two resource strings, picks a follow-up action
 * on the host. Any other code shows a dialog with the response message, and either outcome then
 * logs an analytics event with a bundle of request details. The static cursor and counter fields
 * are shared by every instance and stepped throughout, and the parity of a step can end a call
 * early.
 */
package o;

import android.os.Bundle;
import android.text.Editable;

import com.google.firebase.analytics.FirebaseAnalytics;

final class BillingResultListener implements getRemoteModuleInfo {
    // Obfuscation counters; the parity of each step decides some early exits.
    private static int cursor;
    private static int counter = 1;
    /**
     * Supplies the activity, strings, input fields and FirebaseAnalytics instance; every path
     * dereferences it, so it must be set before either callback runs.
     */
    final substring host;

    BillingResultListener(substring substring) {
        this.host = substring;
    }

    @Override // o.getRemoteModuleInfo
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        // Each step adds a constant and keeps the result modulo 128, so cursor and counter stay in
        // 0..127; for example, counter 1 gives step 2 and cursor 2.
        int step = counter + 1;
        cursor = step % 128;
        isSampleSetEmpty.dismissProgress();
        try {
            // Any exception in this try ends the call silently with nothing logged, including a
            // ClassCastException when obj is not a CanBeNull or a null code from TargetApi().
            CanBeNull canBeNull = (CanBeNull) obj;
            boolean succeeded = canBeNull.TargetApi().equals("0");
            step = cursor + 77;
            counter = step % 128;
            if (succeeded) {
                step = counter + 49;
                cursor = step % 128;
                String selectedService = substring.access$2600(this.host);
                // An odd step returns here, before either service comparison or the analytics
                // event.
                if (step % 2 != 0) {
                    return;
                }
                // A match with the first resource string leads to the input length check below;
                // otherwise a match with the second string passes the field text to access$2400,
                // and no match calls access$1700.
                if (!selectedService.equals(this.host.getString(2131756428))) {
                    String currentService = substring.access$2600(this.host);
                    String otherService = this.host.getString(2131755335);
                    step = counter + 17;
                    cursor = step % 128;
                    if (!currentService.equals(otherService)) {
                        substring.access$1700(this.host);
                        step = cursor + 43;
                        counter = step % 128;
                    } else {
                        step = cursor + 103;
                        counter = step % 128;
                        Editable text = substring.access$3100(this.host).getText();
                        step = cursor + 15;
                        counter = step % 128;
                        substring.access$2400(this.host, text.toString());
                        step = counter + 5;
                        cursor = step % 128;
                    }
                } else {
                    step = counter + 59;
                    cursor = step % 128;
                    int length = this.host.AudioAttributesImplApi21Parcelizer.getText().toString().length();
                    step = counter + 49;
                    cursor = step % 128;
                    // The minimum length depends on step parity: 8 when even and 58 when odd; for
                    // example, counter 0 gives step 49, which is odd, so a 10-character input
                    // falls short and the message branch runs.
                    boolean longEnough = step % 2 == 0 ? length >= 8 : length >= 58;
                    if (longEnough) {
                        Editable text = substring.access$3100(this.host).getText();
                        step = counter + 23;
                        cursor = step % 128;
                        substring.access$2800(this.host, text.toString());
                        if (step % 2 != 0) {
                            return;
                        }
                    } else {
                        NestedScrollView$SavedState$1 activity = this.host.getActivity();
                        StringBuilder sb = new StringBuilder();
                        step = counter + 17;
                        cursor = step % 128;
                        sb.append(this.host.getString(2131756635));
                        if (step % 2 != 0) {
                            return;
                        }
                        isSampleSetEmpty.TargetApi(activity, sb.toString(), 2);
                        step = counter + 91;
                        cursor = step % 128;
                    }
                }
            } else {
                // On failure the dialog gets both activity references, an empty title, the
                // response's SuppressLint() message, two resource labels and a
                // FragmentActivityTask bound to this listener.
                FragmentActivityTask fragmentActivityTask = new FragmentActivityTask(this);
                NestedScrollView$SavedState$1 activity = this.host.getActivity();
                step = counter + 55;
                cursor = step % 128;
                NestedScrollView$SavedState$1 hostActivity = this.host.getActivity();
                String responseMessage = canBeNull.SuppressLint();
                if (step % 2 != 0) {
                    return;
                }
                step = cursor + 111;
                counter = step % 128;
                String firstLabel = this.host.getString(2131756573);
                String secondLabel = this.host.getString(2131755264);
                if (step % 2 == 0) {
                    return;
                }
                BleDeviceInfo.SuppressLint(activity, hostActivity, "", responseMessage, firstLabel, secondLabel, fragmentActivityTask);
                step = cursor + 77;
                counter = step % 128;
            }
            // Reached from both the success and failure branches, so the event is logged once
            // whenever no earlier parity check returns.
            Bundle bundle = new Bundle();
            new isSampleSetEmpty();
            bundle.putString("MSISDN", isSampleSetEmpty.RatingCompat$1(this.host.getActivity()));
            String eventKey = grsSdkInit.MediaBrowserCompat$ItemReceiver;
            StringBuilder sb = new StringBuilder();
            step = counter + 43;
            cursor = step % 128;
            // obj is non-null by this point because TargetApi() was already called on it, so this
            // stores obj's toString() form.
            bundle.putString(eventKey, sb.append(obj).toString());
            if (step % 2 != 0) {
                return;
            }
            step = cursor + 99;
            counter = step % 128;
            bundle.putString("SOURCE", "Mobile");
            bundle.putString("LANGUAGE", GrsBaseInfo.read(this.host.getActivity()));
            if (step % 2 == 0) {
                return;
            }
            bundle.putString("SERVICE_TYPE", "Mobile");
            bundle.putString("SERVICE_ACTION", "selectedServiceAction");
            bundle.putString("TARGET", substring.SuppressLint(this.host));
            new isSampleSetEmpty();
            String billingSource = isSampleSetEmpty.MediaDescriptionCompat$1(this.host.getActivity());
            step = cursor + 43;
            counter = step % 128;
            bundle.putString("BILLING_SOURCE", billingSource);
            bundle.putString("BILLING_DESTINATION", this.host.IconCompatParcelizer);
            FirebaseAnalytics analytics = substring.access$2100(this.host);
            step = counter + 19;
            cursor = step % 128;
            // The event name is the same key used above as a bundle entry name.
            analytics.logEvent(grsSdkInit.MediaBrowserCompat$ItemReceiver, bundle);
            if (step % 2 != 0) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // After a completed log, the final step's parity decides between a normal return and throw
        // null, which reaches the caller as a NullPointerException.
        step = cursor + 41;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override // o.getRemoteModuleInfo
    public final void RemoteActionCompatParcelizer(String str) {
        int step = counter + 87;
        cursor = step % 128;
        isSampleSetEmpty.dismissProgress();
        // If the host fragment is no longer added, this callback only dismisses progress;
        // otherwise the message's last argument is 3 or 4 depending on step parity.
        if (this.host.isAdded()) {
            step = cursor + 23;
            counter = step % 128;
            NestedScrollView$SavedState$1 activity = this.host.getActivity();
            step = cursor + 101;
            counter = step % 128;
            isSampleSetEmpty.TargetApi(activity, this.host.getActivity().getString(2131756806), step % 2 == 0 ? 3 : 4);
            step = cursor + 45;
            counter = step % 128;
        }
        step = counter + 47;
        cursor = step % 128;
    }
}
