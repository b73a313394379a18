/*
 * Acts on the Boolean outcome of an asynchronous call made for an ExternalLinkActivity, closing
 * the loading indicator first. A TRUE outcome is handed to the activity's static enabled callback.
 * Any other outcome builds a VIEW intent for a custom-scheme URI and launches it only if the
 * package manager resolves a handler; otherwise it shows a "Failed" dialog.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

final class AchievementHandler implements OnSuccessCallback {
    private static int state = 1;
    private static int nextState;
    /**
     * The activity whose loading indicator, launches and dialogs this handler drives; it is set
     * once in the constructor.
     */
    private ExternalLinkActivity activity;

    AchievementHandler(ExternalLinkActivity externalLinkActivity) {
        this.activity = externalLinkActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = (nextState & 3) + (nextState | 3);
        state = i % 128;
        int i2 = i % 2;
        // The cast assumes the success payload is a Boolean or null. Any other type throws
        // ClassCastException before anything else is done.
        handleResult((Boolean) obj);
        int i3 = ((nextState | 97) << 1) - (nextState ^ 97);
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 50 / 0;
        }
    }

    private void handleResult(Boolean bool) {
        int i = (((state | 86) << 1) - (state ^ 86)) - 1;
        nextState = i % 128;
        int i2 = i % 2;
        // The indicator is dismissed before branching, so it closes on every path below.
        CommonUtils.dismissLoading();
        // Boolean.TRUE.equals treats null and FALSE the same way, so a null outcome also takes the
        // intent path.
        if (Boolean.TRUE.equals(bool)) {
            int i4 = state;
            int i5 = (i4 ^ 119) + ((i4 & 119) << 1);
            nextState = i5 % 128;
            int i6 = i5 % 2;
            ExternalLinkActivity.onHealthKitEnabled(this.activity);
            int i7 = state;
            int i8 = (i7 & 51) + (i7 | 51);
            nextState = i8 % 128;
            if (i8 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return;
        }
        // Otherwise open the health app's achievement page, if something can handle it
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("huaweischeme://healthapp/achievement?module=kit"));
        int i11 = state;
        int i12 = (i11 & 3) + (i11 | 3);
        nextState = i12 % 128;
        // resolveActivity returns null when no installed activity matches the intent. That check
        // keeps startActivityForResult from throwing ActivityNotFoundException.
        ComponentName componentName = intent.resolveActivity(this.activity.getPackageManager());
        if (i12 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (componentName != null) {
            // The activity's onActivityResult receives request code 1003 when the launched page
            // returns.
            this.activity.startActivityForResult(intent, 1003);
            int i14 = nextState;
            int i15 = (i14 & 7) + (i14 | 7);
            state = i15 % 128;
            int i16 = i15 % 2;
            return;
        }
        // This is reached only when no handler resolves the URI. Dialog type 3 is the failure case
        // here.
        CommonUtils.showResultDialog(this.activity, "Failed", 3);
        int i17 = state + 123;
        nextState = i17 % 128;
        if (i17 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }
}
