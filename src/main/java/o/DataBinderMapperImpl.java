package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog-fragment base: subclasses build their dialog in value (onCreateDialog), reach
 * it with g_ and read the dialog theme with TargetApi.
 */
public class DataBinderMapperImpl extends DialogFragment {

    /** Builds the dialog; the default is the dialog fragment's own. */
    public Dialog value(Bundle savedInstanceState) {
        // Without an override, this gives the default dialog built from the fragment's theme and
        // style.
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * onCreateDialog is final, so every dialog comes from value; subclasses override value
     * instead.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return value(savedInstanceState);
    }

    /** The dialog this fragment shows (null before it is created). */
    public final Dialog g_() {
        return getDialog();
    }

    /** The dialog's theme. */
    public final int TargetApi() {
        return getTheme();
    }
}
