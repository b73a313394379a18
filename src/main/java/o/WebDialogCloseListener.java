package o;

import android.view.View;

/** Close button of the web-view dialog: dismisses it. */
final class WebDialogCloseListener implements View.OnClickListener {
    private final BaseJavaModule dialog;

    WebDialogCloseListener(BaseJavaModule dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; the same dialog is closed whichever view carries this
        // listener.
        dialog.RemoteActionCompatParcelizer();
    }
}
