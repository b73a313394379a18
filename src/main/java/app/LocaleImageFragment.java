/*
 * Shows a language-dependent image. onCreateView inflates the layout, finds its ImageView, loads
 * one of two drawables depending on whether the activity's language equals "ar", and starts an
 * ImageViewAnimator on that view before returning the root. onResume runs
 * ActivityConfigurator.configure on the host activity before the superclass resume.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import common.LocaleHelper;

public class LocaleImageFragment extends Fragment {
    /**
     * Both counters are static, so every instance of this fragment advances the same pair.
     */
    private static int index = 1;
    private static int state;
    private ImageView imageView;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rolling counters shared by the lifecycle calls; their parity picks the branches below.
        int sum = state + 53;
        // The modulo keeps the counter within 0..127; for example, with state 0 the sum is 53,
        // index becomes 53 and, being odd, selects the else branch.
        index = sum % 128;
        View inflate;
        if (sum % 2 == 0) {
            // The layout is not attached to the container; the caller attaches it.
            inflate = inflater.inflate(2131427570, container, false);
        } else {
            inflate = inflater.inflate(2131427570, container, false);
        }
        // Kept in a field because this same view is the method's return value.
        this.rootView = inflate;
        sum = state + 61;
        index = sum % 128;
        this.imageView = (ImageView) inflate.findViewById(2131231392);
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }
        sum = index + 9;
        state = sum % 128;
        // Only an exact match with "ar" selects the first image; any other value, a
        // region-qualified tag included, selects the second.
        boolean arabic = LocaleHelper.getLanguage(getActivity()).equals("ar");
        if (sum % 2 != 0) {
            throw new NullPointerException();
        }
        if (arabic) {
            this.imageView.setImageResource(2131166630);
            sum = state + 111;
            index = sum % 128;
        } else {
            this.imageView.setImageResource(2131166631);
            sum = index + 27;
            state = sum % 128;
        }
        // Started after the image is set so the animation applies to the chosen drawable.
        new ImageViewAnimator(this.imageView).start();
        sum = index + 85;
        state = sum % 128;
        if (sum % 2 != 0) {
            throw new NullPointerException();
        }
        sum = state + 49;
        index = sum % 128;
        return this.rootView;
    }

    @Override
    public void onResume() {
        new ActivityConfigurator();
        // Runs on every resume, before the superclass handling.
        ActivityConfigurator.configure(getActivity());
        int sum = index + 65;
        state = sum % 128;
        super.onResume();
        sum = state + 65;
        index = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
