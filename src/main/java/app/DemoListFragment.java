/*
 * Fragment whose view is always the same inflated layout, while onCreate and onCreateView each
 * rewrite two static counters shared by every instance, keeping results in 0 to 127 via modulo
 * 128.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class DemoListFragment extends Fragment {
    // Running counters, advanced in onCreateView.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // With primaryCounter at 0, i is 69 and secondaryCounter becomes 69.
            int i = primaryCounter + 69;
            secondaryCounter = i % 128;
            int i2 = i % 2;
        } catch (RuntimeException e) {
            throw e;
        }
        super.onCreate(bundle);
        try {
            getArguments();
            try {
                int i3 = secondaryCounter;
                // The xor plus the shifted and-carry equals i3 + 53, so a secondaryCounter of 1
                // gives 52 + 2 = 54.
                int i4 = (i3 ^ 53) + ((i3 & 53) << 1);
                primaryCounter = i4 % 128;
                int i5 = i4 % 2;
            } catch (NullPointerException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = primaryCounter;
        // (i & 75) + (i | 75) equals i + 75; from 0 this is 75, which is odd, so the first inflate
        // call is chosen, and it matches the second.
        int i2 = (i & 75) + (i | 75);
        secondaryCounter = i2 % 128;
        // Neither sum attaches the view to the parent; the fragment manager adds it.
        return (i2 % 2 != 0 ? (char) 6 : 'X') != 'X' ? layoutInflater.inflate(R.layout.ety_list_fragmentdata_demo_mcl, viewGroup, false) : layoutInflater.inflate(R.layout.ety_list_fragmentdata_demo_mcl, viewGroup, false);
    }
}
