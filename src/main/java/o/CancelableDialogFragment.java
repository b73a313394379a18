/*
 * Shows a caller-supplied Dialog and passes its cancellation on to an optional listener. The
 * static factory read stores the dialog after clearing the dialog's own cancel and dismiss
 * listeners. value(Bundle) then returns that dialog. If no dialog was stored, value calls
 * RemoteActionCompatParcelizer(false) and lazily builds one empty AlertDialog, which it reuses on
 * later calls.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public class CancelableDialogFragment extends DataBinderMapperImpl {
    private Dialog dialog;
    private Dialog fallbackDialog;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public void RemoteActionCompatParcelizer(FragmentManager fragmentManager, String str) {
        super.RemoteActionCompatParcelizer(fragmentManager, str);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Reads the field once; a null listener makes cancellation a no-op here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog value(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        RemoteActionCompatParcelizer(false);
        if (this.fallbackDialog == null) {
            Context context = getContext();
            // Needs an attached Context; without one this throws a NullPointerException with the
            // message "null reference".
            Objects.requireNonNull(context, "null reference");
            this.fallbackDialog = new AlertDialog.Builder(context).create();
        }
        return this.fallbackDialog;
    }

    /**
     * The instance is created before the null check, so a null dialog throws and the new instance
     * is discarded.
     */
    public static CancelableDialogFragment read(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        CancelableDialogFragment cancelableDialogFragment = new CancelableDialogFragment();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // Removes listeners already set on the dialog.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        cancelableDialogFragment.dialog = dialog;
        if (onCancelListener != null) {
            cancelableDialogFragment.cancelListener = onCancelListener;
        }
        return cancelableDialogFragment;
    }
}
