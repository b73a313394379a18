package common;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs.
 */
public class BaseDialogFragment extends DialogFragment {
    /** The dialog this fragment is shown in. */
    protected Dialog currentDialog() {
        // Null while the fragment has no dialog, such as before it is created.
        return getDialog();
    }
}
