package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment whose subclasses build their dialog in createDialog. */
public abstract class DialogFragmentBase extends DialogFragment {
    public abstract Dialog createDialog(Bundle bundle);

    /**
     * Delegates entirely to createDialog; the base DialogFragment's default dialog is not built.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }
}
