package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** The wallet recharge's number form, loading overlay and confirmations (o.RechargeFragment). */
final class WalletHelper {
    /** A number in its international form (962XXXXXXXXX). */
    static String toInternationalNumber(String number, Activity activity) {
        String digits = number.replaceAll("[^0-9]", "").replaceFirst("^00", "");
        return digits.startsWith("0") ? "962" + digits.substring(1) : digits;
    }

    static void showLoading(Context context, Activity activity) {
        common.AppUtils.showProgress(activity, context);
    }

    /** Asks to confirm the message; the button with the label runs the action. */
    void showMessage(Activity activity, String message, String confirm, ActionListener action) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> action.onAction())
                .show();
    }

    /** Asks to confirm the message; yes runs the action, no closes the dialog. */
    static void confirm(Activity activity, Context context, String title, String message, String yes, String no,
                        ActionListener action) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yes, (dialog, which) -> action.onAction())
                .setNegativeButton(no, null)
                .show();
    }
}
