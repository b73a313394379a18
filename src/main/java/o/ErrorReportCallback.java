/*
 * Handles the reply to a bundle request made through a BundleController. onResult reads the reply
 * as an ErrorInfo2, logs a button-click and a dialog analytics event, and then shows a dialog
 * chosen by the reply's code. onFailure shows a dialog built around a NetworkAvailabilityTask
 * instead. Both methods hide the progress indicator. The controller's activity, reached through
 * BundleController.activityOf, supplies resources, locale data and the listener for follow-up
 * actions. Two static ints, shared by every instance, are advanced by bit arithmetic between steps
 * and decide which of two branches runs.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each instance is created with the controller that owns the request and the catalog item being
 * requested. Both are read only when the reply arrives.
 */
final class ErrorReportCallback implements ResponseCallback {
    // Rolling state that decides which of the equivalent branches runs.
    private static int branchKey = 1;
    /**
     * Starts at 0, while branchKey starts at 1. Every update stores a non-negative sum taken mod
     * 128, so both fields stay within 0..127.
     */
    private static int branchCounter;
    final BundleController owner;
    /**
     * Supplies BUNDLE_CATEGORY and SERVICE_CODE for the "submit_bundle" event and is read nowhere
     * else here.
     */
    private ServiceCatalog.Item serviceApi;

    ErrorReportCallback(BundleController owner, ServiceCatalog.Item item) {
        this.owner = owner;
        this.serviceApi = item;
    }

    @Override
    public final void onResult(Object obj, String str) {
        int seed;
        int part;
        int mix;
        int carry;
        int step;
        try {
            // Everything below depends on this cast. A result that is not an ErrorInfo2 throws
            // ClassCastException, and the outer catch turns it into a generic message with no
            // analytics and no dialog.
            ErrorInfo2 errorInfo2 = (ErrorInfo2) obj;

            // Button click event for the result message.
            try {
                // This block has its own catch, so a failing analytics call never stops the dialog
                // logic further down.
                Bundle bundle = new Bundle();
                bundle.putString("p_language", LanguageHelper.getLanguage(BundleController.activityOf(owner)));
                new CommonUtils();
                seed = branchCounter;
                // The expression reduces to seed + 0x77, because ~x is -x - 1 and (a & b) + (a |
                // b) is a + b. Starting from branchCounter 0, step is 119 and branchKey becomes
                // 119. An odd step takes the first branch.
                step = (seed & 0x77) - ~(seed | 0x77) - 1;
                branchKey = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    bundle.putString("p_country", CommonUtils.getCountry(BundleController.activityOf(owner)));
                } else {
                    bundle.putString("p_country", CommonUtils.getCountry(BundleController.activityOf(owner)));
                    ((Object) null).hashCode();
                }
                seed = branchKey;
                part = seed & 0x11;
                mix = -(-(seed ^ 0x11 | part));
                // The expression reduces to seed + 17, because (seed ^ 0x11) | (seed & 0x11)
                // equals seed | 0x11, and twice a | b minus a ^ b is a + b. With branchKey 119,
                // step is 136, which is stored as 8. The even step selects the first branch below.
                step = ((part | mix) << 1) - (part ^ mix);
                branchCounter = step % 128;
                if ((step % 2 != 0 ? 40 : 78) != 40) {
                    bundle.putString("p_sectionname",
                            BundleController.activityOf(owner).getResources().getString(2131755238));
                } else {
                    bundle.putString("p_sectionname",
                            BundleController.activityOf(owner).getResources().getString(2131755238));
                    int length = ((Object[]) null).length;
                }
                step = branchCounter + 52 - 1;
                branchKey = step % 128;
                BundleController.activityOf(owner);
                // Screen name and event location are fixed literals, so every reply is logged
                // under the same screen whatever its code.
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                seed = branchCounter;
                step = ((seed | 0x77) << 1) - (seed ^ 0x77);
                branchKey = step % 128;
                bundle.putString("p_buttonname",
                        BundleController.activityOf(owner).getResources().getString(2131755391));
                // The click event carries the reply's own message, while the dialog event below
                // carries a fixed string resource instead.
                bundle.putString("p_message", errorInfo2.getMessage());
                new CommonUtils();
                seed = branchKey;
                part = (seed | 0xb) << 1;
                mix = -(seed ^ 0xb);
                // The expression equals seed + 11: part is twice seed | 0xb, mix is -(seed ^ 0xb),
                // and their sum is computed as (a | b) doubled minus (a ^ b).
                step = ((part | mix) << 1) - (mix ^ part);
                branchCounter = step % 128;
                CommonUtils.logEvent(BundleController.activityOf(owner), "e_buttonclick", bundle);
                step = branchKey + 72 - 1;
                branchCounter = step % 128;
            } catch (Exception ignored) {
            }

            // Dialog event for the result.
            try {
                Bundle bundle = new Bundle();
                // The dialog event uses the same language, country, section, screen and location
                // fields as the click event, but takes its button name and message from resources.
                bundle.putString("p_language", LanguageHelper.getLanguage(BundleController.activityOf(owner)));
                new CommonUtils();
                Activity activity = BundleController.activityOf(owner);
                seed = branchCounter;
                step = ((seed | 0x35) << 1) - (seed ^ 0x35);
                branchKey = step % 128;
                Resources resources;
                if ((step % 2 == 0 ? 0 : 1) == 1) {
                    bundle.putString("p_country", CommonUtils.getCountry(activity));
                    resources = BundleController.activityOf(owner).getResources();
                } else {
                    bundle.putString("p_country", CommonUtils.getCountry(activity));
                    resources = BundleController.activityOf(owner).getResources();
                    ((Object) null).hashCode();
                }
                seed = branchCounter;
                part = seed & 0x77;
                // The expression collapses to seed + 0x77. ~-x is x - 1, so the tail subtracts
                // exactly (seed | 0x77) & ~(seed & 0x77), which is seed ^ 0x77, from twice seed |
                // 0x77.
                step = ((seed ^ 0x77 | part) << 1) - ~-((seed | 0x77) & ~part) - 1;
                branchKey = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    bundle.putString("p_sectionname", resources.getString(2131755238));
                    BundleController.activityOf(owner);
                } else {
                    bundle.putString("p_sectionname", resources.getString(2131755238));
                    BundleController.activityOf(owner);
                    int length = ((Object[]) null).length;
                }
                seed = branchCounter;
                part = seed & 0x5d;
                mix = -(-(seed ^ 0x5d | part));
                step = (part & mix) + (mix | part);
                branchKey = step % 128;
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                seed = branchKey;
                step = (seed ^ 0x2b) + ((seed & 0x2b) << 1);
                branchCounter = step % 128;
                bundle.putString("p_buttonname",
                        BundleController.activityOf(owner).getResources().getString(2131755116));
                bundle.putString("p_message", BundleController.activityOf(owner).getString(2131755235));
                new CommonUtils();
                // The step is branchKey + 17, and an even value takes the first logging branch.
                step = branchKey + 19 - 1 - 1;
                branchCounter = step % 128;
                if ((step % 2 != 0 ? 77 : 1) == 1) {
                    CommonUtils.logEvent(BundleController.activityOf(owner), EventNames.DIALOG_EVENT, bundle);
                } else {
                    CommonUtils.logEvent(BundleController.activityOf(owner), EventNames.DIALOG_EVENT, bundle);
                    int length = ((Object[]) null).length;
                }
                seed = branchCounter;
                part = (seed | 0x19) << 1;
                mix = -(seed ^ 0x19);
                step = (part & mix) + (mix | part);
                branchKey = step % 128;
            } catch (Exception ignored) {
            }

            // The code is compared as a string. "0" shows a dialog with type 1 and also logs a
            // submission, "1" hands the reply to a NetworkMessageTask, and any other value, empty
            // included, shows the generic dialog. A null code throws and ends in the outer catch.
            if (errorInfo2.getCode().equals("0")) {
                CommonUtils.showDialog(BundleController.activityOf(owner), errorInfo2.getMessage().toString(), 1,
                        new DialogCallback() {
                    // This callback keeps its own pair of static counters, separate from the outer
                    // class's pair.
                    private static int branchKey = 1;
                    private static int branchCounter;
                    private ErrorReportCallback callback;
                    private ErrorInfo2 info;

                    {
                        // Captures the outer callback and this reply, so that onConfirm can still
                        // reach the controller's activity and the reply's message and code after
                        // the dialog is shown.
                        callback = ErrorReportCallback.this;
                        info = errorInfo2;
                    }

                    @Override
                    public final void onConfirm() {
                        CommonUtils utils = new CommonUtils();
                        BundleController controller = callback.owner;
                        int seed = branchCounter;
                        int step = (seed & 0x35) + (seed | 0x35);
                        branchKey = step % 128;
                        // The activity must implement ActionListener; otherwise this cast throws
                        // when the user confirms.
                        ActionListener listener = (ActionListener) BundleController.activityOf(controller);
                        String message = info.getMessage();
                        seed = branchKey;
                        step = (seed & 0x2d) + (seed | 0x2d);
                        branchCounter = step % 128;
                        if ((step % 2 != 0 ? 0 : 14) != 14) {
                            utils.performAction(listener, "add_bundle", message.toString(), info.getCode());
                            int unused = 7 / 0;
                            return;
                        }
                        // Passes the reply's own message and code, so the follow-up "add_bundle"
                        // action receives code "0" on this path.
                        utils.performAction(listener, "add_bundle", message.toString(), info.getCode());
                    }
                });

                // Purchase submission event.
                try {
                    // Logged only for code "0", directly through the controller's
                    // FirebaseAnalytics rather than CommonUtils.logEvent. Its own catch keeps a
                    // failure here away from the outer handler.
                    Bundle bundle = new Bundle();
                    seed = branchCounter;
                    part = seed & 0x35;
                    mix = -(-(seed | 0x35));
                    step = (part & mix) + (mix | part);
                    branchKey = step % 128;
                    // CHANNEL, VERSION, SERVICE_ACTION and PAYMENT_TYPE are constant literals.
                    // Only language, category, service code and subscriber id vary from one
                    // request to the next.
                    bundle.putString("CHANNEL", "mobile");
                    bundle.putString("VERSION", "android_95");
                    Activity activity = BundleController.activityOf(owner);
                    seed = branchCounter;
                    step = ((seed ^ 0x11 | seed & 0x11) << 1) - (~seed & 0x11 | seed & ~0x11);
                    branchKey = step % 128;
                    bundle.putString("LANGUAGE", LanguageHelper.getLanguage(activity));
                    bundle.putString("SERVICE_ACTION", "ADD");
                    bundle.putString("PAYMENT_TYPE", "BILLED");
                    seed = branchKey;
                    part = seed & 0x51;
                    // The expression reduces to seed + 81: (seed | 0x51) & ~part is seed ^ 0x51,
                    // and subtracting ~(part << 1) + 1 adds twice seed & 0x51.
                    step = ((seed | 0x51) & ~part) - ~(part << 1) - 1;
                    branchCounter = step % 128;
                    bundle.putString("BUNDLE_CATEGORY", serviceApi.getCategory());
                    bundle.putString("SERVICE_CODE", serviceApi.getServiceCode());
                    StringBuilder builder = new StringBuilder();
                    // StringBuilder.append(Object) writes "null" for a null id, so a null id still
                    // produces a subscriber_id entry.
                    Object subscriberId = UserSession.current.getSubscriberId();
                    seed = branchCounter;
                    part = seed & 0x41;
                    mix = (seed | 0x41) & ~part;
                    carry = part << 1;
                    step = ((mix | carry) << 1) - (mix ^ carry);
                    branchKey = step % 128;
                    FirebaseAnalytics analytics;
                    if ((step % 2 == 0 ? 0 : 1) == 1) {
                        bundle.putString("subscriber_id", builder.append(subscriberId).toString());
                        // access$1600 yields the FirebaseAnalytics instance that receives
                        // "submit_bundle".
                        analytics = BundleController.access$1600(owner);
                    } else {
                        bundle.putString("subscriber_id", builder.append(subscriberId).toString());
                        analytics = BundleController.access$1600(owner);
                        int unused = 66 / 0;
                    }
                    seed = branchCounter;
                    part = seed & 0x59;
                    mix = -(-(seed ^ 0x59 | part));
                    step = (part & mix) + (mix | part);
                    branchKey = step % 128;
                    analytics.logEvent("submit_bundle", bundle);
                    seed = branchCounter;
                    step = (seed ^ 0x43) + ((seed & 0x43) << 1);
                    branchKey = step % 128;
                } catch (Exception ignored) {
                }
            } else if ((errorInfo2.getCode().equals("1") ? 97 : 5) == 97) {
                // Reached only for code "1". The reply itself goes into a NetworkMessageTask,
                // which is passed to showDialog along with the message and type 4.
                seed = branchCounter;
                step = (seed ^ 0x6b) + ((seed & 0x6b) << 1);
                branchKey = step % 128;
                Activity activity = BundleController.activityOf(owner);
                String message = errorInfo2.getMessage().toString();
                NetworkMessageTask networkMessageTask = new NetworkMessageTask(this, errorInfo2);
                step = branchKey + 107;
                branchCounter = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    CommonUtils.showDialog(activity, message, 4, networkMessageTask);
                } else {
                    CommonUtils.showDialog(activity, message, 4, networkMessageTask);
                    int length = ((Object[]) null).length;
                }
                seed = branchKey;
                // The expression reduces to seed + 67. ~-(-y) is -y - 1, so subtracting it and
                // then 1 adds twice seed & 0x43 to seed ^ 0x43.
                step = (seed ^ 0x43) - ~-(-((seed & 0x43) << 1)) - 1;
                branchCounter = step % 128;
            } else {
                // Any other code: the confirm action sends a fixed string resource with code "0",
                // not the reply's own values.
                Activity activity = BundleController.activityOf(owner);
                String message = errorInfo2.getMessage().toString();
                DialogCallback dialogCallback = new DialogCallback() {
                    private static int branchCounter;
                    private static int branchKey = 1;
                    private ErrorReportCallback callback;

                    {
                        callback = ErrorReportCallback.this;
                    }

                    @Override
                    public final void onConfirm() {
                        CommonUtils utils = new CommonUtils();
                        Activity activity = BundleController.activityOf(callback.owner);
                        // This callback's counters use plain additions. On the first confirm,
                        // branchKey 1 gives step 16, so branchCounter becomes 16.
                        int step = branchKey + 15;
                        branchCounter = step % 128;
                        ActionListener listener = (ActionListener) activity;
                        Context context = BundleController.activityOf(callback.owner);
                        step = branchCounter + 77;
                        branchKey = step % 128;
                        // As in the code "0" path, the activity has to be an ActionListener for
                        // this call to be reached.
                        utils.performAction(listener, "add_bundle", context.getString(2131756575), "0");
                        step = branchKey + 82 - 1;
                        branchCounter = step % 128;
                        if ((step % 2 != 0 ? 0 : 1) != 1) {
                            int length = ((Object[]) null).length;
                        }
                    }
                };
                seed = branchKey;
                part = seed & 0xb;
                mix = (seed ^ 0xb | part) << 1;
                carry = -((seed | 0xb) & ~part);
                // The expression equals seed + 11, the same as in the click event: mix is twice
                // seed | 0xb and carry is -(seed ^ 0xb).
                step = (mix & carry) + (carry | mix);
                branchCounter = step % 128;
                CommonUtils.showDialog(activity, message, 4, dialogCallback);
                seed = branchCounter;
                step = (seed ^ 0x3b) + ((seed & 0x3b) << 1);
                branchKey = step % 128;
            }
        } catch (Exception e) {
            // Reached when the cast, the code or message lookups, or a dialog call throws.
            // Failures inside the two analytics blocks are caught there and never arrive here.
            // Shows a fixed string resource with type 4.
            CommonUtils.showMessage(BundleController.activityOf(owner),
                    BundleController.activityOf(owner).getResources().getString(2131755014), 4);
        }
        // Runs after both the normal path and the error path, because the catch above does not
        // rethrow.
        CommonUtils.hideProgress();
        seed = branchKey;
        step = ((seed | 0x15) << 1) - (seed ^ 0x15);
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 73 : 69) != 69) {
            int unused = 48 / 0;
        }
    }

    /**
     * Hides the progress indicator first, then shows a fixed string resource with type 4 and a
     * NetworkAvailabilityTask that holds this callback.
     */
    @Override
    public final void onFailure(String str) {
        int seed = branchKey;
        int part = (seed ^ 0x7a) + ((seed & 0x7a) << 1);
        // ~part + 2 * part is part - 1, so step is seed + 121. Starting from branchKey 1, step is
        // 122 and is stored unchanged.
        int step = ~part + ((part & ~0) << 1);
        branchCounter = step % 128;
        try {
            CommonUtils.hideProgress();
            Activity activity = BundleController.activityOf(owner);
            seed = branchCounter;
            part = (seed & 0x6c) + (seed | 0x6c);
            step = ~part + ((part & ~0) << 1);
            branchKey = step % 128;
            String message;
            if ((step % 2 == 0 ? 69 : 71) != 69) {
                message = BundleController.activityOf(owner).getString(2131756575);
            } else {
                message = BundleController.activityOf(owner).getString(2131756575);
                int unused = 9 / 0;
            }
            NetworkAvailabilityTask networkAvailabilityTask = new NetworkAvailabilityTask(this);
            seed = branchKey;
            part = seed ^ 7;
            int mix = (seed & 7 | part) << 1;
            int carry = -part;
            // The expression reduces to seed + 7: mix is twice seed | 7, carry is -(seed ^ 7), and
            // twice a | b minus a ^ b is a + b.
            step = ((mix | carry) << 1) - (mix ^ carry);
            branchCounter = step % 128;
            CommonUtils.showDialog(activity, message, 4, networkAvailabilityTask);
        } catch (Exception e) {
            // A failure anywhere above returns at once, skipping the final counter update, and no
            // message is shown.
            return;
        }
        seed = branchCounter;
        step = ((seed | 0x25) << 1) - (seed ^ 0x25);
        branchKey = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            int unused = 89 / 0;
        }
    }
}
