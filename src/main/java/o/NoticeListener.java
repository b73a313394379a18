/*
 * Handles the reply to a bundle purchase request for one plan, reaching the screen through
 * BundlePurchaseHelper.activityOf on the stored helper each time it needs a context. A result is
 * first logged as two analytics events, then answered with a dialog chosen by the result's code,
 * and a closing click event is logged last. An error shows a dialog wired to ErrorDialogTask and
 * then logs a click event. Each step sits in its own try block, so a failure in one step does not
 * stop the later steps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

final class NoticeListener implements ResultCallback {
    /**
     * The helper through which every dialog, string lookup and analytics call reaches the current
     * activity.
     */
    final BundlePurchaseHelper outer;
    /**
     * Read only for its name, which fills p_planname in the click events.
     */
    private PlanData.Plan planSource;

    NoticeListener(final BundlePurchaseHelper outer, final PlanData.Plan planSource) {
        this.outer = outer;
        this.planSource = planSource;
    }

    @Override
    public final void onResult(final Object response, final String message) {
        try {
            final PurchaseResult result = (PurchaseResult) response;
            // This click event carries the plan name and the result text. If building or logging
            // it throws, the exception is swallowed so the result event and the dialog still run.
            try {
                final Bundle bundle = new Bundle();
                bundle.putString("p_language", LanguageHelper.getLanguage(BundlePurchaseHelper.activityOf(this.outer)));
                final CommonUtils utils = new CommonUtils();
                bundle.putString("p_country", utils.getCountry(BundlePurchaseHelper.activityOf(this.outer)));
                bundle.putString("p_sectionname", "404");
                BundlePurchaseHelper.activityOf(this.outer);
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                final Resources resources = BundlePurchaseHelper.activityOf(this.outer).getResources();
                bundle.putString("p_buttonname", resources.getString(2131755391));
                bundle.putString("p_planname", this.planSource.getName());
                bundle.putString("p_message", result.getResult());
                final CommonUtils tracker = new CommonUtils();
                tracker.logEvent(BundlePurchaseHelper.activityOf(this.outer), "e_buttonclick", bundle);
            } catch (Exception ignored) {
            }
            // This event has the same fields as the click event except p_planname, and it is
            // logged under AnalyticsEvents.BUNDLE_RESULT.
            try {
                final Bundle bundle = new Bundle();
                bundle.putString("p_language", LanguageHelper.getLanguage(BundlePurchaseHelper.activityOf(this.outer)));
                final CommonUtils utils = new CommonUtils();
                bundle.putString("p_country", utils.getCountry(BundlePurchaseHelper.activityOf(this.outer)));
                bundle.putString("p_sectionname", "404");
                BundlePurchaseHelper.activityOf(this.outer);
                bundle.putString("p_screenname", "404");
                bundle.putString("p_eventlocation", "body");
                final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
                bundle.putString("p_buttonname", activity.getResources().getString(2131755391));
                bundle.putString("p_message", result.getResult());
                final CommonUtils tracker = new CommonUtils();
                tracker.logEvent(BundlePurchaseHelper.activityOf(this.outer), AnalyticsEvents.BUNDLE_RESULT, bundle);
            } catch (Exception ignored) {
            }
            // Codes are compared as strings. For example, "0" or "9999" lead here, "5" leads to
            // the next branch, and "7" falls to the final else. A null code throws
            // NullPointerException, which the outer catch handles.
            if (result.getCode().equals("0") || result.getCode().equals("9999")) {
                // These codes are confirmed with a dialog of type 1
                try {
                    final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
                    final String text = result.getResult();
                    // The task gets this listener and the result, and it is passed to the dialog
                    // as the action for the type 1 dialog.
                    final BundleAddTask task = new BundleAddTask(this, result);
                    CommonUtils.showDialog(activity, text, 1, task);
                } catch (Exception ignored) {
                }
            } else if (result.getCode().equals("-2") || result.getCode().equals("100")
                    || result.getCode().equals("4") || result.getCode().equals("5")
                    || result.getCode().equals("901")) {
                // These dialog steps are not wrapped in their own try. A failure while building
                // this dialog reaches the outer catch and shows the failure message instead.
                final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
                final String text = result.getResult();
                // On confirm, it looks up the activity again and casts it to BaseActivity. It then
                // reports the "add_bundle" outcome with the result text and code.
                final DialogCallback callback = new DialogCallback() {
                    @Override
                    public final void onConfirm() {
                        final CommonUtils utils = new CommonUtils();
                        final Activity current = BundlePurchaseHelper.activityOf(NoticeListener.this.outer);
                        utils.reportResult((BaseActivity) current, "add_bundle", result.getResult(), result.getCode());
                    }
                };
                CommonUtils.showDialog(activity, text, 4, callback);
            } else {
                final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
                final String text = result.getResult();
                final DialogCallback callback = new DialogCallback() {
                    @Override
                    public final void onConfirm() {
                        final CommonUtils utils = new CommonUtils();
                        final Activity current = BundlePurchaseHelper.activityOf(NoticeListener.this.outer);
                        utils.reportResult((BaseActivity) current, "add_bundle", result.getResult(), result.getCode());
                    }
                };
                CommonUtils.showDialog(activity, text, 4, callback);
            }
        } catch (Exception e) {
            try {
                final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
                final Resources resources = BundlePurchaseHelper.activityOf(this.outer).getResources();
                CommonUtils.showMessage(activity, resources.getString(2131756265), 2);
            } catch (Exception ignored) {
            }
        }
        // This event is logged whether or not the result could be handled
        try {
            // Unlike the first click event, p_message here is the string resource used by the
            // failure path, not the result text.
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", LanguageHelper.getLanguage(BundlePurchaseHelper.activityOf(this.outer)));
            final CommonUtils utils = new CommonUtils();
            final String country = utils.getCountry(BundlePurchaseHelper.activityOf(this.outer));
            bundle.putString("p_country", country);
            bundle.putString("p_sectionname", "404");
            BundlePurchaseHelper.activityOf(this.outer);
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", BundlePurchaseHelper.activityOf(this.outer).getResources().getString(2131755391));
            bundle.putString("p_planname", this.planSource.getName());
            bundle.putString("p_message", BundlePurchaseHelper.activityOf(this.outer).getResources().getString(2131756265));
            final CommonUtils tracker = new CommonUtils();
            tracker.logEvent(BundlePurchaseHelper.activityOf(this.outer), "e_buttonclick", bundle);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onError(final String message) {
        try {
            final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
            final Context context = BundlePurchaseHelper.activityOf(this.outer);
            final String text = context.getString(2131756806);
            final ErrorDialogTask task = new ErrorDialogTask(this);
            CommonUtils.showDialog(activity, text, 2, task);
        } catch (Exception ignored) {
        }
        // This sits in its own try, so the click event is logged even if showing the error dialog
        // threw. p_message reuses the same string resource that the dialog shows.
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", LanguageHelper.getLanguage(BundlePurchaseHelper.activityOf(this.outer)));
            final CommonUtils utils = new CommonUtils();
            final Activity activity = BundlePurchaseHelper.activityOf(this.outer);
            bundle.putString("p_country", utils.getCountry(activity));
            bundle.putString("p_sectionname", "404");
            BundlePurchaseHelper.activityOf(this.outer);
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", BundlePurchaseHelper.activityOf(this.outer).getResources().getString(2131755391));
            bundle.putString("p_planname", this.planSource.getName());
            bundle.putString("p_message", BundlePurchaseHelper.activityOf(this.outer).getString(2131756806));
            final CommonUtils tracker = new CommonUtils();
            tracker.logEvent(BundlePurchaseHelper.activityOf(this.outer), "e_buttonclick", bundle);
        } catch (Exception ignored) {
        }
    }
}
