/*
 * Fragment that inflates its layout, keeps the host activity as its context, finds its
 * RecyclerView and passes the activity to ActivityHelper.setUp. On resume it applies the locale
 * through PackageManagerCompat before the superclass resumes. The static counters phase and seq
 * are rewritten in every lifecycle method and reduced modulo 128, and some branches depend on
 * their parity.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import common.ActivityHelper;
import o.PackageManagerCompat;

public class ItemListFragment extends Fragment {
    // counters that drive the parity checks in the lifecycle methods
    private static int phase = 1;
    private static int seq;
    private View rootView;
    private RecyclerView recyclerView;
    private Context context;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int start = seq + 84 - 1;
        phase = start % 128;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        this.rootView = layoutInflater.inflate(2131427548, viewGroup, false);
        int step = seq + 17;
        phase = step % 128;
        this.context = getActivity();
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The lookup needs rootView, so inflation must come first. setUpActivity runs only after
        // both fields are set.
        this.recyclerView = (RecyclerView) this.rootView.findViewById(2131231991);
        setUpActivity();
        seq = (phase + 65) % 128;
        int next = seq + 55;
        phase = next % 128;
        if (next % 2 == 0) {
            int divided = 2 / 0;
        }
        return this.rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        phase = (seq + 15) % 128;
        super.onCreate(bundle);
        int step = seq + 13;
        phase = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private void setUpActivity() {
        int step = seq + 95;
        phase = step % 128;
        if (step % 2 == 0) {
            ActivityHelper.setUp(getActivity(), getActivity());
            int divided = 6 / 0;
        } else {
            ActivityHelper.setUp(getActivity(), getActivity());
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        // The locale is applied before super.onResume on both paths below.
        PackageManagerCompat.applyLocale(getActivity());
        int i = phase;
        seq = (i + 67) % 128;
        if (seq % 2 != 0) {
            super.onResume();
            Object obj = null;
            obj.hashCode();
            return;
        }
        super.onResume();
    }
}
