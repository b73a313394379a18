/*
 * Handles the reply to a request made from an ExternalLinkActivity. It closes any loading
 * indicator, parses the reply body with Gson into a status message, and shows a result dialog.
 * Status "200" shows the parsed result as dialog type 1; any other status shows the message text
 * as type 2. It then records a button-click analytics event carrying language, country, screen and
 * button labels. onError only closes the indicator.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.gson.Gson;

final class ResultHandler implements RequestCallback {
    private static int nextState = 0;
    private static int state = 1;
    private ExternalLinkActivity activity;

    ResultHandler(ExternalLinkActivity externalLinkActivity) {
        this.activity = externalLinkActivity;
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = nextState;
        int i1 = (i ^ 3) + ((i & 3) << 1);
        state = i1 % 128;
        int i2 = i1 % 2;
        // The check means dismissLoading is called only while an indicator is actually showing.
        if (CommonUtils.isLoadingShowing()) {
            int i3 = state;
            int i4 = (i3 & 83) + (i3 | 83);
            nextState = i4 % 128;
            CommonUtils.dismissLoading();
            if (i4 % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        // The status is compared as a string, so a null str throws here before any dialog. For
        // example, "200" takes the success branch, while "404" or "500" take the message branch.
        if (str.equals("200")) {
            Gson gson = new Gson();
            // The reply's toString() is used as the JSON text. A null obj throws
            // NullPointerException, which onResult does not catch.
            String json = obj.toString();
            int i5 = nextState;
            int i6 = (i5 & 19) + (i5 | 19);
            state = i6 % 128;
            // Gson returns null for empty JSON text. Malformed text throws JsonSyntaxException
            // outside the try below.
            HealthKitWebViewActivity.ResultData.StatusMessage statusMessage =
                    gson.fromJson(json, HealthKitWebViewActivity.ResultData.StatusMessage.class);
            // A null statusMessage or null result throws inside this try and is swallowed. No
            // dialog appears, but execution still reaches the reporting block.
            try {
                String result = statusMessage.getResult().toString();
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                CommonUtils.showResultDialog(this.activity, result, 1);
                int i7 = nextState;
                int i8 = (i7 & 97) + (i7 | 97);
                state = i8 % 128;
                int i9 = i8 % 2;
            } catch (Exception unused) {
            }
        } else {
            Gson gson = new Gson();
            String json = obj.toString();
            int i5 = ((state + 27) - 1) - 1;
            nextState = i5 % 128;
            HealthKitWebViewActivity.ResultData.StatusMessage statusMessage =
                    gson.fromJson(json, HealthKitWebViewActivity.ResultData.StatusMessage.class);
            if (i5 % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            try {
                // A null statusMessage is also caught silently here, so the event is still
                // reported.
                CommonUtils.showResultDialog(this.activity, statusMessage.getMessage(), 2);
                int i10 = nextState;
                int i11 = (((i10 | 4) << 1) - (i10 ^ 4)) - 1;
                state = i11 % 128;
                int i12 = i11 % 2;
            } catch (Exception unused) {
            }
        }
        // Reports the click; if anything fails here, the loading dialog is handled below instead.
        report:
        {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("p_language", LanguageUtils.getLanguage(this.activity));
                new CommonUtils();
                int i13 = nextState;
                int i14 = (i13 & 77) + (i13 | 77);
                state = i14 % 128;
                int i15 = i14 % 2;
                bundle.putString("p_country", CommonUtils.getCountry(this.activity));
                Resources resources = this.activity.getResources();
                int i16 = state;
                int i17 = (i16 ^ 79) + ((i16 & 79) << 1);
                nextState = i17 % 128;
                // Section name and screen name read the same string resource, so the event carries
                // the same value for both.
                bundle.putString("p_sectionname", resources.getString(2131756829));
                Resources screenResources = this.activity.getResources();
                if (i17 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                bundle.putString("p_screenname", screenResources.getString(2131756829));
                bundle.putString("p_eventlocation", "body");
                int i18 = state;
                int i19 = (((i18 | 124) << 1) - (i18 ^ 124)) - 1;
                nextState = i19 % 128;
                int i20 = i19 % 2;
                bundle.putString("p_buttonname", this.activity.getResources().getString(2131756273));
                new CommonUtils();
                // The event is sent only after every bundle field has resolved. An exception from
                // any lookup skips the report.
                CommonUtils.reportEvent(this.activity, EventIds.BUTTON_CLICK, bundle);
            } catch (Exception unused) {
                // Leaving the labelled block skips the normal return and falls through to the
                // cleanup after it.
                break report;
            }
            int i21 = state;
            int i22 = (((i21 | 32) << 1) - (i21 ^ 32)) - 1;
            nextState = i22 % 128;
            if (i22 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // On a successful report the method ends here, so the code below runs only after
            // reporting failed.
            return;
        }
        // This repeats the guarded dismissal from the top of the method, for the reporting-failure
        // path only.
        if (CommonUtils.isLoadingShowing()) {
            CommonUtils.dismissLoading();
            int i23 = state;
            int i24 = (i23 ^ 93) + ((i23 & 93) << 1);
            nextState = i24 % 128;
            int i26 = i24 % 2;
        }
        int i27 = state;
        int i28 = (i27 ^ 5) + ((i27 & 5) << 1);
        nextState = i28 % 128;
        if (i28 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    @Override
    public final void onError(String str) {
        // The error text is ignored. No dialog or analytics event is produced; only a showing
        // loading indicator is closed.
        int i = (state ^ 29) + ((state & 29) << 1);
        nextState = i % 128;
        int i2 = i % 2;
        if (CommonUtils.isLoadingShowing()) {
            int i3 = state;
            int i4 = (i3 ^ 81) + ((i3 & 81) << 1);
            nextState = i4 % 128;
            int i5 = i4 % 2;
            CommonUtils.dismissLoading();
            int i6 = nextState;
            int i7 = (i6 & 11) + (i6 | 11);
            state = i7 % 128;
            int i8 = i7 % 2;
        }
        int i9 = state + 39;
        nextState = i9 % 128;
        if (i9 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
