/*
 * Handles both outcomes of a getRemoteModuleInfo callback for ChangePasswordActivity. On a
 * response it dismisses the progress indicator and reads a status string from the setUid object;
 * any status but "0" shows the returned message. On "0" it gives the trimmed text of the
 * activity's value field to access$1600, calls getGrsReqParamJoint.value and logs an
 * "e_buttonclick" event. The string overload dismisses progress, logs the same event with
 * p_message "error" and shows an error message. Static counters, updated all through, only choose
 * between branches that make the same calls.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

final class ChangePasswordActivity$10 implements getRemoteModuleInfo {
    /**
     * Static and shared by all instances; each update sets one counter from the other plus a
     * constant, modulo 128.
     */
    private static int lastIndex = 0;
    private static int currentIndex = 1;
    private ChangePasswordActivity this$0;

    ChangePasswordActivity$10(final ChangePasswordActivity this$0) {
        try {
            this.this$0 = this$0;
        } catch (ArrayStoreException ex) {
            throw ex;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object o, final String str) {
        // Rolling counters; only their parity picks a branch.
        int n = lastIndex + 75;
        currentIndex = n % 128;
        setUid response;
        String returns;
        if (n % 2 != 0) {
            isSampleSetEmpty.dismissProgress();
            try {
                // The cast expects a setUid; any other type throws ClassCastException and ends the
                // method without showing anything.
                response = (setUid) o;
                returns = response.TargetApi().RemoteActionCompatParcelizer();
            } catch (Exception ex) {
                return;
            }
        } else {
            isSampleSetEmpty.dismissProgress();
            try {
                response = (setUid) o;
                returns = response.TargetApi().RemoteActionCompatParcelizer();
            } catch (Exception ex) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception ex) {
                return;
            }
        }

        final boolean succeeded;
        try {
            // A null status throws here, so the method returns with no message shown.
            succeeded = returns.equals("0");
        } catch (Exception ex) {
            return;
        }
        if (!succeeded) {
            // Any status other than "0" shows the message returned with the response.
            Activity activity;
            String s;
            try {
                activity = this.this$0.TargetApi;
                s = response.TargetApi().value().toString();
            } catch (Exception ex) {
                return;
            }
            currentIndex = (lastIndex + 0x65) % 128;
            try {
                // The third argument here is 2; the failure overload passes 4 or 5 to the same
                // method.
                isSampleSetEmpty.TargetApi(activity, s, 2);
            } catch (Exception ex) {
                return;
            }
            currentIndex = (lastIndex + 0x37) % 128;
            return;
        }

        n = lastIndex + 0x75;
        currentIndex = n % 128;
        ChangePasswordActivity proxy;
        String existingFolder;
        if (n % 2 != 0) {
            try {
                proxy = this.this$0;
                // The text of the activity's value field has surrounding whitespace trimmed before
                // access$1600 receives it along with the activity.
                existingFolder = proxy.value.getText().toString();
            } catch (Exception ex) {
                return;
            }
        } else {
            try {
                proxy = this.this$0;
                existingFolder = proxy.value.getText().toString();
            } catch (Exception ex) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception ex) {
                return;
            }
        }
        try {
            ChangePasswordActivity.access$1600(proxy, existingFolder.trim());
        } catch (Exception ex) {
            return;
        }
        try {
            final getGrsReqParamJoint getGrsReqParamJoint = new getGrsReqParamJoint();
            n = lastIndex + 0x69;
            currentIndex = n % 128;
            if (n % 2 != 0) {
                getGrsReqParamJoint.value(this.this$0.TargetApi);
            } else {
                getGrsReqParamJoint.value(this.this$0.TargetApi);
                int length = ((Object[]) null).length;
            }
        } catch (Exception ex) {
            // A failure here does not stop the analytics event below.
        }

        Bundle bundle;
        String country;
        try {
            // The keys match those in the failure overload, except p_message, which here comes
            // from a string resource instead of the literal "error".
            bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.this$0.TargetApi));
            new isSampleSetEmpty();
            country = isSampleSetEmpty.MediaBrowserCompat$MediaItem$1(this.this$0.TargetApi);
        } catch (Exception ex) {
            return;
        }
        n = lastIndex + 125;
        currentIndex = n % 128;
        String sectionName;
        try {
            if (n % 2 != 0) {
                bundle.putString("p_country", country);
                sectionName = this.this$0.TargetApi.getResources().getString(2131756730);
            } else {
                bundle.putString("p_country", country);
                sectionName = this.this$0.TargetApi.getResources().getString(2131756730);
                int quotient = 60 / 0;
            }
        } catch (Exception ex) {
            return;
        }
        String screenName;
        try {
            bundle.putString("p_sectionname", sectionName);
            screenName = this.this$0.TargetApi.getResources().getString(2131756541);
        } catch (Exception ex) {
            return;
        }
        // These counter updates sit between the bundle steps but do not change what goes into the
        // bundle.
        lastIndex = (currentIndex + 69) % 128;
        Activity activity;
        try {
            bundle.putString("p_screenname", screenName);
            bundle.putString("p_eventlocation", "body");
            activity = this.this$0.TargetApi;
        } catch (Exception ex) {
            return;
        }
        lastIndex = (currentIndex + 63) % 128;
        Activity eventActivity;
        try {
            bundle.putString("p_buttonname", activity.getResources().getString(2131756731));
            bundle.putString("p_message", this.this$0.TargetApi.getString(2131755059));
            new isSampleSetEmpty();
            eventActivity = this.this$0.TargetApi;
        } catch (Exception ex) {
            return;
        }
        n = currentIndex + 125;
        lastIndex = n % 128;
        try {
            if (n % 2 == 0) {
                // Both branches log the event with the activity as context and the bundle built
                // above.
                isSampleSetEmpty.SuppressLint(eventActivity, "e_buttonclick", bundle);
            } else {
                isSampleSetEmpty.SuppressLint(eventActivity, "e_buttonclick", bundle);
                int quotient = 83 / 0;
            }
        } catch (Exception ex) {
            return;
        }
        currentIndex = (lastIndex + 0x21) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final String s) {
        isSampleSetEmpty.dismissProgress();
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.this$0.TargetApi));
            new isSampleSetEmpty();
            final ChangePasswordActivity proxy = this.this$0;
            currentIndex = (lastIndex + 0x13) % 128;
            bundle.putString("p_country", isSampleSetEmpty.MediaBrowserCompat$MediaItem$1(proxy.TargetApi));
            final Activity activity = this.this$0.TargetApi;
            lastIndex = (currentIndex + 109) % 128;
            bundle.putString("p_sectionname", activity.getResources().getString(2131756730));
            final Activity screenActivity = this.this$0.TargetApi;
            int n = currentIndex + 0x31;
            lastIndex = n % 128;
            // Both branches add the same p_screenname and p_eventlocation values.
            if (n % 2 == 0) {
                bundle.putString("p_screenname", screenActivity.getResources().getString(2131756541));
                bundle.putString("p_eventlocation", "body");
            } else {
                bundle.putString("p_screenname", screenActivity.getResources().getString(2131756541));
                bundle.putString("p_eventlocation", "body");
                int quotient = 0 / 0;
            }
            n = currentIndex + 1;
            lastIndex = n % 128;
            if (n % 2 == 0) {
                bundle.putString("p_buttonname", this.this$0.TargetApi.getResources().getString(2131756731));
            } else {
                bundle.putString("p_buttonname", this.this$0.TargetApi.getResources().getString(2131756731));
                int length = ((Object[]) null).length;
            }
            bundle.putString("p_message", "error");
            new isSampleSetEmpty();
            final Activity eventActivity = this.this$0.TargetApi;
            currentIndex = (lastIndex + 0x11) % 128;
            isSampleSetEmpty.SuppressLint(eventActivity, "e_buttonclick", bundle);
            lastIndex = (currentIndex + 89) % 128;
        } catch (Exception ex) {
            // The analytics event is optional; the error message below is shown regardless.
        }
        final Activity activity = this.this$0.TargetApi;
        final Context context = this.this$0.TargetApi;
        // The parity of n picks the third argument for the same message resource: 5 when n is odd,
        // 4 when it is even.
        final int n = currentIndex + 0x3f;
        lastIndex = n % 128;
        if (n % 2 != 0) {
            isSampleSetEmpty.TargetApi(activity, context.getString(2131756945), 5);
        } else {
            isSampleSetEmpty.TargetApi(activity, context.getString(2131756945), 4);
        }
        // Since the counters are static, this last update carries over into the next call of
        // either method.
        currentIndex = (lastIndex + 91) % 128;
    }
}
