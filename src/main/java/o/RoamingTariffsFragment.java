/*
 * Shows a list of roaming tariff items for a key passed to newInstance, which keeps the key both
 * in a static field and in the fragment arguments. onCreateView inflates the layout, finds the
 * RecyclerView and, for a non-empty key, calls loadData, which requests the data through
 * AndroidPlug with a callback. On success the callback stores the returned Catalog and hands its
 * items to showList through the static bridge methods. On failure it only closes the DialogHelper
 * dialog. Each step updates two static counters, state and Link, and their parity picks a branch;
 * onResume logs a screen-view event.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import common.ActivityHelper;
import common.CountryCallback;

public class RoamingTariffsFragment extends Fragment {

    private Context                 context;
    private RecyclerView            recyclerView;
    private TextItemAdapter adapter;
    private View                    rootView;
    /**
     * Set only by the success callback through setCatalog, and read back through getCatalog.
     */
    private Catalog         catalog;
    private FirebaseAnalytics       analytics;
    // Step counters; the parity after each step decides whether a branch faults on purpose.
    private static int state=1;
    /**
     * Fallback for onCreateView when the arguments are missing or lack the key; a later
     * newInstance call overwrites it for every instance.
     */
    private static String key="";

    /**
     * Each step adds a constant to one counter and stores the result modulo 128 in the other, so
     * both start non-negative and stay within 0 to 127.
     */
    private static int Link = 0;

    public static RoamingTariffsFragment newInstance(String key) {
        RoamingTariffsFragment fragment = null;
        try {
            // The key is also kept in the fragment arguments, so each instance reads its own
            // value, including after recreation.
            RoamingTariffsFragment.key = key;
            fragment = new RoamingTariffsFragment();
            Bundle args = new Bundle();
            args.putString("key", key);
            fragment.setArguments(args);
            int i = state;
            // The expression equals i + 107: with state 1 it gives 108, so Link becomes 108 and,
            // being even, the fragment is returned at once.
            int i2 = (i ^ 107) + ((i & 107) << 1);

            Link = i2 % 128;
            if ((i2 % 2 == 0 ? 'U' : 'J') == 'U') {
                return fragment;
            }
            Object obj = null;
            try {
                obj.hashCode();
                return fragment;
            } catch (Throwable th) {
                throw th;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {

            int i = state;
            int i2 = i & 121;
            // Equals i + 121: with state still 1, Link becomes 122, which is even, so the first
            // branch runs super.onCreate and keeps the host activity as context.
            int i3 = (i2 - (~((i ^ 121) | i2))) - 1;
            Link = i3 % 128;
            if ((i3 % 2 != 0 ? 'W' : '6') != 'W') {
                super.onCreate(bundle);
                context = getActivity();
            } else {
                super.onCreate(bundle);
                context = getActivity();
                ((Object[]) null).clone();
            }
            // Link + 117: from 122 this gives 239, stored in state as 111.
            int i4 = Link + 118 - 1;
            state = i4 % 128;
        } catch (Throwable th3) {
            throw th3;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = Link;
        int i2 = ((i | 29) << 1) - (i ^ 29);
        state = i2 % 128;
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = layoutInflater.inflate(R.layout.ads_bannr_ctrl, viewGroup, false);
        int i3 = Link;
        int i4 = ((i3 | 13) << 1) - (i3 ^ 13);
        state = i4 % 128;
        if ((i4 % 2 == 0 ? 'T' : '1') != 'T') {
            // recyclerView must be assigned here, before any callback reaches showList, which uses
            // it without a null check.
            recyclerView = (RecyclerView) rootView.findViewById(R.id.compat);
        } else {
            recyclerView = (RecyclerView) rootView.findViewById(R.id.compat);
            int i5 = 42 / 0;
        }
        int i6 = Link;
        int i7 = ((i6 | 125) << 1) - (i6 ^ 125);
        state = i7 % 128;
        analytics = FirebaseAnalytics.getInstance(getActivity());
        // (a & b) + (a | b) equals a + b: with state 119 this gives 182, so Link becomes 54.
        int i8 = (state & 63) + (state | 63);
        Link = i8 % 128;
        // The argument wins when present; the static key is used only when there are no arguments
        // or no "key" entry.
        String key = getArguments() != null ? getArguments().getString("key", RoamingTariffsFragment.key) : RoamingTariffsFragment.key;
        // With an empty key no request is made, so the list stays empty and no adapter is set.
        if (!key.equals("")) {
            int i9 = Link;
            int i10 = (i9 & 71) + (i9 | 71);
            state = i10 % 128;
            // From Link 54 this gives 125, which is odd, so the else branch calls loadData.
            if ((i10 % 2 == 0 ? 'Y' : '0') == 'Y') {
                loadData(key);
                Object obj = null;
                obj.hashCode();
            } else {
                loadData(key);
            }
            int i11 = Link;
            int i12 = ((i11 | 77) << 1) - (i11 ^ 77);
            state = i12 % 128;
        }
        View view = rootView;
        int i13 = state;
        int i14 = (i13 ^ 1) + ((i13 & 1) << 1);
        Link = i14 % 128;
        if ((i14 % 2 != 0 ? 30 : 26) != 26) {
            int i15 = 11 / 0;
            return view;
        }
        return view;
    }

    private void loadData(String key) {
        // The result arrives later through the callback, not as a return value, so loadData
        // finishes before any data is shown.
        AndroidPlug androidPlug = new AndroidPlug();
        Context activity = getActivity();
        int i = Link;
        int i1 = ((i | 63) << 1) - (i ^ 63);
        state = i1 % 128;
        androidPlug.request(activity, key, new CountryCallback() {
            // These static counters shadow the fragment's, so inside the callback state and Link
            // refer to these two fields only.
            private static int state = 1;
            private static int Link;

            @Override
            public final void onSuccess(Object obj, String str) {
                try {
                    int i = Link;
                    int i2 = (i & 69) + (i | 69);
                    state = i2 % 128;
                    if ((i2 % 2 != 0 ? 24 : 'Y') != 24) {
                        DialogHelper.isShowing();
                        ((Object[]) null).clone();
                    }
                    // Closes the dialog only when one is showing, so a second close is never
                    // attempted.
                    if (DialogHelper.isShowing()) {
                        DialogHelper.dismiss();
                        int i3 = state;
                        int i4 = (i3 ^ 9) + ((i3 & 9) << 1);
                        Link = i4 % 128;
                    }
                    // The success value must be a Catalog for this cast; it is stored before its
                    // items are read back through getCatalog.
                    RoamingTariffsFragment.setCatalog(RoamingTariffsFragment.this, (Catalog) obj);
                    int i5 = state;
                    int i6 = ((i5 | 47) << 1) - (i5 ^ 47);
                    Link = i6 % 128;
                    List<Catalog.Item> list = RoamingTariffsFragment.getCatalog(RoamingTariffsFragment.this).getItems();
                    int i7 = state;
                    int i8 = (i7 & 71) + (i7 | 71);
                    Link = i8 % 128;
                    // Goes through the static bridge, since the anonymous class calls into the
                    // outer fragment from outside its own methods.
                    RoamingTariffsFragment.showListFor(RoamingTariffsFragment.this, list);
                    int i9 = state;
                    int i10 = (i9 & 43) + (i9 | 43);
                    Link = i10 % 128;
                    if (i10 % 2 != 0) {
                        Object[] objArr = null;
                        objArr.clone();
                        return;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public final void onFailure(String str) {
                try {
                    int i = Link;
                    int i2 = ((i | 59) << 1) - (i ^ 59);
                    state = i2 % 128;
                    if ((i2 % 2 == 0 ? '$' : '#') == '$') {
                        DialogHelper.isShowing();
                        ((Object[]) null).clone();
                    }
                    // Failure only closes the dialog; the list and the stored catalog are left as
                    // they were.
                    if (DialogHelper.isShowing()) {
                        int i3 = Link + 15;
                        state = i3 % 128;
                        if ((i3 % 2 == 0 ? '#' : 'A') != 'A') {
                            DialogHelper.dismiss();
                            int i4 = 19 / 0;
                        } else {
                            DialogHelper.dismiss();
                        }
                    }
                    int i5 = state + 2 - 1;
                    Link = i5 % 128;
                    if ((i5 % 2 == 0 ? '+' : '\'') != '+') {
                        Object obj2 = null;
                        obj2.hashCode();
                        return;
                    }
                    return;
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            }
        });
        int i2 = state;
        int i3 = ((i2 | 36) << 1) - (i2 ^ 36);
        // ((a | 36) << 1) - (a ^ 36) equals a + 36, so Link becomes (state + 35) modulo 128; from
        // 117 this gives 24.
        Link = (i3 - 1) % 128;
    }

    /**
     * Builds a new adapter and layout manager on each call, replacing any earlier list.
     */
    private void showList(List<Catalog.Item> list) {
        int i = state;
        int i2 = ((i | 57) << 1) - (i ^ 57);
        Link = i2 % 128;
        if ((i2 % 2 == 0 ? '6' : '\'') != '6') {
            list.size();
            int i3 = 72 / 0;
        } else if (list.size() > 0) {
            adapter = new TextItemAdapter(getActivity(), list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            int i4 = Link;
            int i5 = (i4 & 37) + (i4 | 37);
            state = i5 % 128;
            // The layout manager is set before the adapter so the RecyclerView can lay out items
            // as soon as it has data.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            int i6 = Link;
            int i7 = ((i6 | 39) << 1) - (i6 ^ 39);
            state = i7 % 128;
            if (!(i7 % 2 != 0)) {
                adapter.notifyDataSetChanged();
                ((Object[]) null).clone();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        int i8 = Link + 72 - 1;
        state = i8 % 128;
    }

    @Override
    public void onResume() {
        super.onResume();
        new ActivityHelper();
        // Called on every resume, not only on first creation, so it runs again each time the
        // screen returns to the foreground.
        ActivityHelper.setUp(getActivity());
        Bundle bundle = new Bundle();
        int i = Link;
        int i2 = (i ^ 1) + ((i & 1) << 1);
        state = i2 % 128;
        // The screen name is sent as the p_screenname parameter of the e_screenview event on each
        // resume.
        bundle.putString("p_screenname", "screen_roamingtariff");
        int i3 = state + 57 - 1 - 1;
        Link = i3 % 128;
        if ((i3 % 2 != 0 ? 'Z' : '9') == 'Z') {
            // Relies on analytics set in onCreateView, which runs before onResume in the fragment
            // lifecycle.
            analytics.logEvent("e_screenview", bundle);
            int i4 = 86 / 0;
            return;
        }
        analytics.logEvent("e_screenview", bundle);
    }

    /**
     * Static bridge through which the callback passes the item list to the fragment's private
     * showList.
     */
    static void showListFor(RoamingTariffsFragment fragment, List list) {
        try {
            int i = Link;
            int i2 = (i ^ 25) + ((i & 25) << 1);
            state = i2 % 128;
            if ((i2 % 2 != 0 ? 'S' : 'O') != 'S') {
                fragment.showList(list);
                ((Object[]) null).clone();
            } else {
                fragment.showList(list);
            }
            i = state;
            i2 = (i & 19) + (i | 19);
            Link = i2 % 128;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /**
     * Static setter through which the callback stores the catalog in the fragment's private field.
     */
    static void setCatalog(RoamingTariffsFragment fragment, Catalog catalog) {
        int i = Link;
        // Adds 65 to Link; the parity of the sum picks which branch performs the assignment.
        int i2 = i + 66 - 1;
        state = i2 % 128;
        if ((i2 % 2 == 0 ? '_' : '6') != '_') {
            fragment.catalog = catalog;
        } else {
            fragment.catalog = catalog;
            int i3 = 34 / 0;
        }
        int i4 = state;
        int i5 = ((i4 | 84) << 1) - (i4 ^ 84);
        Link = (i5 - 1) % 128;
    }

    /**
     * Static getter that returns the fragment's stored catalog, which is null until setCatalog has
     * run.
     */
    static Catalog getCatalog(RoamingTariffsFragment fragment) {
        Catalog catalog;
        int i = Link;
        int i2 = (i & 107) + (i | 107);
        state = i2 % 128;
        if ((i2 % 2 == 0 ? '^' : 14) != 14) {
            catalog = fragment.catalog;
            int i4 = 68 / 0;
        } else {
            catalog = fragment.catalog;
        }
        i2 = state;
        // Equals i2 + 69; an even result returns the catalog from the first return.
        int i3 = ((i2 | 69) << 1) - (i2 ^ 69);
        Link = i3 % 128;
        if ((i3 % 2 != 0 ? '<' : 'I') == 'I') {
            return catalog;
        }
        int i5 = 0 / 0;
        return catalog;
    }
}
