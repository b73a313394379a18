package o;

import android.content.DialogInterface;

/**
 * Forwards a dialog's cancel event to the static DialogOwner.onDialogCancelled, passing the
 * DialogOwner supplied at construction.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private DialogOwner logger;

    public DialogCancelListener(DialogOwner logger) {
        this.logger = logger;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogOwner.onDialogCancelled(this.logger);
    }

}
