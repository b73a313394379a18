/*
 * Handles the reply to the bundle request started by RoamingBundlesFragment. On success and on
 * failure it first closes any progress indicator that isSampleSetEmpty reports as showing. On
 * success with at least one item, it fills the owning fragment's RecyclerView with a
 * RoamingBundleAdapter over those items, laid out in a two-column grid. Both callbacks also
 * advance the static counter and state fields: each update reduces a sum modulo 128 and then tests
 * whether that sum is even.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Keeps the fragment that issued the request, so the reply can reach that fragment's recyclerView
 * and context fields, which are package-private for this purpose.
 */
final class RoamingBundlesCallback implements ReplyListener {
    /**
     * Shared by every instance of this callback. counter starts at 1 and state at 0, and each
     * update writes one of them from the other, reduced modulo 128.
     */
    private static int counter = 1;
    private static int state;
    private RoamingBundlesFragment owner;

    RoamingBundlesCallback(RoamingBundlesFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        // (i & 0x11) + (i | 0x11) equals i + 17, so on the first call, with counter at 1, the sum
        // is 18 and state becomes 18.
        int i = counter;
        int i1 = i & 0x11;
        int i2 = i | 0x11;
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        boolean flagged;
        if ((i3 % 2 != 0 ? 4 : 39) != 39) {
            flagged = isSampleSetEmpty.isProgressShowing();
            int i4 = 14 / 0;
        } else {
            flagged = isSampleSetEmpty.isProgressShowing();
        }
        // dismissProgress is reached only while isSampleSetEmpty reports an indicator showing.
        if (flagged) {
            isSampleSetEmpty.dismissProgress();
            int i4 = state;
            int i5 = ((i4 | 0x4f) << 1) - (i4 ^ 0x4f);
            counter = i5 % 128;
            int i6 = i5 % 2;
        }
        // The cast expects the loader to deliver a BundleResponse; any other object raises
        // ClassCastException here.
        BundleResponse response = (BundleResponse) obj;
        // An empty item list leaves the adapter and layout manager untouched, so the list keeps
        // whatever it showed before.
        if (response.getItems().size() > 0) {
            RecyclerView view = this.owner.recyclerView;
            FragmentActivity activity = this.owner.getActivity();
            List<BundleResponse.TargetApi> list = response.getItems();
            String name = RoamingBundlesFragment.configName;
            view.setAdapter(new RoamingBundleAdapter(activity, list));
            RecyclerView listView = this.owner.recyclerView;
            Context context = this.owner.context;
            // A span count of 2 places the items in rows of two.
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            int i4 = counter;
            int i5 = i4 & 5;
            // ((i | 5) & ~(i & 5)) is i XOR 5, and adding (i & 5) << 1 restores the carries, so
            // the result is i + 5.
            int i6 = ((i4 | 5) & ~i5) + (i5 << 1);
            state = i6 % 128;
            int i7 = i6 % 2;
            listView.setLayoutManager(manager);
            int i8 = state;
            int i9 = i8 & 0x61;
            int i10 = ((i8 ^ 0x61 | i9) << 1) - ~-((i8 | 0x61) & ~i9) - 1;
            counter = i10 % 128;
            int i11 = i10 % 2;
        }
        int i4 = state;
        // (i & 0x4d) + (i | 0x4d) equals i + 77.
        int i5 = (i4 & 0x4d) + (i4 | 0x4d);
        counter = i5 % 128;
        if ((i5 % 2 == 0 ? 17 : 67) != 17) {
            return;
        }
        int i6 = 53 / 0;
    }

    /**
     * The failure message is ignored; only the progress indicator is closed and the counters are
     * stepped.
     */
    @Override
    public final void onFailure(String str) {
        int i1 = state;
        int i2 = ((i1 | 0xf) << 1) - ~-(~i1 & 0xf | i1 & ~0xf) - 1;
        counter = i2 % 128;
        boolean flagged;
        if ((i2 % 2 == 0 ? 70 : 5) != 5) {
            flagged = isSampleSetEmpty.isProgressShowing();
            int length = ((Object[]) null).length;
        } else {
            flagged = isSampleSetEmpty.isProgressShowing();
        }
        if (flagged) {
            isSampleSetEmpty.dismissProgress();
            // ~x + (x << 1) equals x - 1, so state becomes (counter + 81) modulo 128.
            int i3 = counter + 83 - 1;
            int i4 = ~i3 + ((i3 & ~0) << 1);
            state = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = state;
        // ((x | -1) << 1) - ~x equals x - 1, so counter becomes (state + 45) modulo 128.
        int i7 = i6 + 47 - 1;
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        counter = i8 % 128;
        int i9 = i8 % 2;
    }
}
