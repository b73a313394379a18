package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment under the names its subclasses call: value(Bundle) creates the dialog,
 * read(style, theme) sets the style, value(boolean) the cancelable flag, g_() is the dialog,
 * A_() whether it shows as a dialog, RemoteActionCompatParcelizer(manager, tag) shows it and
 * RemoteActionCompatParcelizer() dismisses it.
 */
public class PlaybackStateCompat extends DialogFragment {

    /**
     * Subclasses override this instead of onCreateDialog. An override that called onCreateDialog
     * would recurse forever.
     */
    public Dialog value(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return value(savedInstanceState);
    }

    /**
     * Takes effect only if called before the dialog is created.
     */
    public final void read(int style, int theme) {
        setStyle(style, theme);
    }

    public final void value(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * Null before the dialog is created, or when the fragment is not shown as a dialog.
     */
    public final Dialog g_() {
        return getDialog();
    }

    public final boolean A_() {
        return getShowsDialog();
    }

    public final void RemoteActionCompatParcelizer(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void RemoteActionCompatParcelizer() {
        dismiss();
    }
}
