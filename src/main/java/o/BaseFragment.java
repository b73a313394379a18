package o;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's androidx fragments: shows or hides the host's toolbar, and goes back.
 */
public class BaseFragment extends Fragment {

    /**
     * Does nothing when the host is not an AppCompatActivity or has no support action bar.
     */
    protected void setToolbarVisible(boolean visible) {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (bar != null) {
                if (visible) bar.show();
                else bar.hide();
            }
        }
    }

    protected void onBackClicked() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
