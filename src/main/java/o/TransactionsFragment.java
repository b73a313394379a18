/*
 * Shows a paged list of transaction records. onCreateView inflates the layout and starts a first
 * RecordLoader fetch with page "0" and LoaderConfig.parameter. The callback objects it creates
 * receive this fragment and reach its state through the static helpers at the end, which set up
 * the list and pull-to-refresh, swap in a new records list, store the next page, the canLoadMore
 * flag and a MediaList, and read them back. loadMore requests the page held in the page field,
 * while refresh sets page to 1 and requests "0" again. recyclerView and refreshLayout stay null
 * until setUpList runs, so setUpRefresh and resetAdapter rely on it having run first.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public class TransactionsFragment extends Fragment {
    View rootView;
    int page;
    private RecyclerView recyclerView;
    private TransactionListAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    ArrayList<TransactionRecord> records = new ArrayList<>();
    private boolean canLoadMore = true;
    private MediaList mediaList;
    // Counters stepped on every call; their parity decides the guarded branches below.
    static int branchToggle = 1;
    /**
     * Both counters start at 0 or 1 and are only ever set to a non-negative sum taken modulo 128,
     * so each stays in 0..127. Most updates add a fixed constant written as bitwise steps; for
     * example (a ^ b) + ((a & b) << 1) equals a + b.
     */
    static int branchState = 0;

    public TransactionsFragment() {
        this.page = 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = branchState;
        // Equals i + 107. From the starting branchState of 0 this gives 107, so odd is true.
        int i1 = (i ^ 0x6b) + ((i & 0x6b) << 1);
        branchToggle = i1 % 128;
        boolean odd = i1 % 2 != 0;
        super.onCreate(bundle);
        if (!odd) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchToggle;
        // Works out to i2 + 69. The first term is twice (i2 | 0x45), and the middle subtracts (i2
        // ^ 0x45) - 1. Since 2(a | b) - (a ^ b) is a + b, the sum follows.
        int i3 = ((i2 ^ 0x45 | i2 & 0x45) << 1) - ~-(~i2 & 0x45 | i2 & ~0x45) - 1;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        // Runs before super.onResume and passes the host activity to the static applyLocale.
        PackageManagerCompat.applyLocale(getActivity());
        int i = branchState;
        branchToggle = ((i ^ 7) + ((i & 7) << 1)) % 128;
        super.onResume();
        int i1 = branchState;
        branchToggle = ((i1 & ~0x5f | ~i1 & 0x5f) + ((i1 & 0x5f) << 1)) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int i = branchToggle;
        branchState = ((i ^ 0x27) + ((i & 0x27) << 1)) % 128;
        // Inflates without attaching to viewGroup, because the framework adds the returned view
        // itself. The list views inside are looked up later in setUpList, not here.
        this.rootView = inflater.inflate(2131427763, viewGroup, false);
        // Starts the first fetch with the shared LoaderConfig.parameter. The page field still
        // holds its constructor value of 1.
        load(LoaderConfig.parameter);
        View view = this.rootView;
        int i1 = branchState;
        int i2 = (i1 ^ 0x67 | i1 & 0x67) << 1;
        int i3 = -(~i1 & 0x67 | i1 & ~0x67);
        // i2 is twice (i1 | 0x67) and i3 is -(i1 ^ 0x67), so the result is i1 + 103.
        branchToggle = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        return view;
    }

    /**
     * Binds the recycler and swipe layout from the given view. It then attaches an adapter built
     * over the current records list, which also gets the recycler and this fragment. Other classes
     * reach it through access$2300.
     */
    private void setUpList(View view) {
        int i = branchToggle;
        branchState = ((i & 0x65) - ~(i | 0x65) - 1) % 128;
        this.recyclerView = (RecyclerView) view.findViewById(2131231611);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(2131232209);
        TransactionListAdapter listAdapter = new TransactionListAdapter(this.records, this.recyclerView, this);
        int i1 = branchState;
        int i2 = i1 & 0x5d;
        branchToggle = (i2 - ~(i1 ^ 0x5d | i2) - 1) % 128;
        this.adapter = listAdapter;
        this.recyclerView.setAdapter(listAdapter);
        // Adds 77. With branchToggle at 10 this gives 87, which is odd.
        int i3 = branchToggle + 78 - 1;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
    }

    final void setUpRefresh() {
        // Uses refreshLayout, which only setUpList assigns. The listener receives this fragment
        // itself.
        this.refreshLayout.setOnRefreshListener(new TransactionsRefreshListener(this));
        int i = branchToggle;
        int i1 = (i | 0x79) << 1;
        int i2 = -(i ^ 0x79);
        branchState = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
    }

    /**
     * Fetches the page named by the page field, written in decimal, with a
     * TransactionsMoreCallback; page 3 sends "3". Once canLoadMore has been cleared through
     * setCanLoadMore, it returns without any request.
     */
    public final void loadMore() {
        int i = branchState;
        branchToggle = ((i ^ 0x26) + ((i & 0x26) << 1) - 1) % 128;
        if (!this.canLoadMore) {
            int i1 = branchState + 16 - 1;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        RecordLoader loader = new RecordLoader();
        FragmentActivity activity = getActivity();
        String valueOf = String.valueOf(this.page);
        String str = LoaderConfig.parameter;
        TransactionsMoreCallback callback = new TransactionsMoreCallback(this);
        int i2 = branchToggle;
        int i3 = ((i2 | 0x41) << 1) - (i2 ^ 0x41);
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            loader.fetch(activity, valueOf, str, callback);
            int i4 = 65 / 0;
        } else {
            loader.fetch(activity, valueOf, str, callback);
        }
        int i5 = branchState + 21 - 1 + 0 - 1;
        branchToggle = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 70 / 0;
        }
    }

    /**
     * Resets page to 1 but requests "0", the same first page that load asks for. A loadMore right
     * after therefore sends "1", unless a callback has stored another page through access$1800.
     */
    public final void refresh() {
        this.page = 1;
        new RecordLoader().fetch(getActivity(), "0", LoaderConfig.parameter, new TransactionsRefreshCallback(this));
        int i = branchState;
        int i1 = i & 0x51;
        int i2 = i1 + (i ^ 0x51 | i1);
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds a new adapter from whatever list the records field holds now. A list installed
     * through access$2100 reaches the screen when this runs, via access$1700. It needs
     * recyclerView from setUpList.
     */
    final void resetAdapter() {
        TransactionListAdapter listAdapter = new TransactionListAdapter(this.records, this.recyclerView, this);
        int i = branchState;
        int i1 = i ^ 0x23;
        int i2 = ((i & 0x23 | i1) << 1) - ~-i1 - 1;
        branchToggle = i2 % 128;
        this.adapter = listAdapter;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        this.recyclerView.setAdapter(listAdapter);
        int i3 = branchToggle;
        int i4 = i3 & 0x3d;
        int i5 = i3 | 0x3d;
        int i6 = (i4 & i5) + (i5 | i4);
        branchState = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Makes the same request as refresh but with a TransactionsLoadCallback, and leaves page
     * unchanged.
     */
    private void load(String str) {
        RecordLoader loader = new RecordLoader();
        FragmentActivity activity = getActivity();
        TransactionsLoadCallback callback = new TransactionsLoadCallback(this);
        int i = branchState + 126;
        // i is branchState + 126, and ~i + 2i is i - 1, so the result is branchState + 125. From 0
        // that gives 125, which is odd.
        int i1 = ~i + ((i & ~0) << 1);
        branchToggle = i1 % 128;
        loader.fetch(activity, "0", str, callback);
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that runs setUpRefresh on holder. Like every helper below, it also steps
     * the shared counters.
     */
    static void access$1600(TransactionsFragment holder) {
        int i = branchToggle;
        int i1 = i & 0x1f;
        branchState = (((i ^ 0x1f | i1) << 1) - ((i | 0x1f) & ~i1)) % 128;
        holder.setUpRefresh();
        int i2 = branchState;
        int i3 = i2 & 0x41;
        branchToggle = (((i2 ^ 0x41 | i3) << 1) - ((i2 | 0x41) & ~i3)) % 128;
    }

    static void access$1700(TransactionsFragment holder) {
        int i = branchToggle;
        int i1 = i & 5;
        int i2 = (i | 5) & ~i1;
        int i3 = i1 << 1;
        branchState = ((i2 & i3) + (i2 | i3)) % 128;
        holder.resetAdapter();
        int i4 = branchState;
        int i5 = i4 & ~0x3d | ~i4 & 0x3d;
        int i6 = (i4 & 0x3d) << 1;
        branchToggle = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
    }

    static TransactionListAdapter adapterOf(TransactionsFragment holder) {
        int i = branchState;
        int i1 = i ^ 0x2f;
        int i2 = (i & 0x2f | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            return holder.adapter;
        }
        TransactionListAdapter listAdapter = holder.adapter;
        int length = ((Object[]) null).length;
        return listAdapter;
    }

    /**
     * Stores the page that the next loadMore will request.
     */
    static void access$1800(TransactionsFragment holder, int page) {
        int i = branchState;
        int i1 = (i ^ 0x26) + ((i & 0x26) << 1);
        // (i1 & ~0) is i1 and (i1 | 0xffffffff) is -1, so this is i + 37.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        branchToggle = i2 % 128;
        holder.page = page;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Replaces only the records reference. The recycler keeps its current adapter until
     * resetAdapter builds one over this list.
     */
    static void access$2100(TransactionsFragment holder, ArrayList list) {
        int i = branchState;
        int i1 = i & ~9 | ~i & 9;
        int i2 = (i & 9) << 1;
        branchToggle = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        holder.records = list;
        int i3 = branchState;
        int i4 = ((i3 | 0x12) << 1) - (i3 ^ 0x12) - 0 - 1;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    static int pageOf(TransactionsFragment holder) {
        int i = branchState;
        int i1 = (i ^ 0xf) + ((i & 0xf) << 1);
        branchToggle = i1 % 128;
        if (i1 % 2 != 0) {
            return holder.page;
        }
        int page = holder.page;
        int i2 = 80 / 0;
        return page;
    }

    static SwipeRefreshLayout access$2200(TransactionsFragment holder) {
        int i = branchState;
        int i1 = ((i | 0x1f) << 1) - (i ^ 0x1f);
        branchToggle = i1 % 128;
        SwipeRefreshLayout layout = holder.refreshLayout;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = branchState;
        branchToggle = ((i2 ^ 0x13) + ((i2 & 0x13) << 1)) % 128;
        return layout;
    }

    /**
     * Stores a MediaList that this class only hands back through mediaListOf.
     */
    static void setMediaList(TransactionsFragment holder, MediaList mediaList) {
        int i = branchToggle;
        branchState = ((i & ~0x29 | ~i & 0x29) + ((i & 0x29) << 1)) % 128;
        holder.mediaList = mediaList;
        int i1 = branchState;
        int i2 = i1 & 9;
        int i3 = (i1 ^ 9 | i2) << 1;
        int i4 = -((i1 | 9) & ~i2);
        branchToggle = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
    }

    /**
     * Starts true; a false value makes loadMore return without fetching.
     */
    static void setCanLoadMore(TransactionsFragment holder, boolean z) {
        int i = branchState + 40 - 1;
        branchToggle = i % 128;
        holder.canLoadMore = z;
        if (i % 2 == 0) {
            int i1 = 85 / 0;
        }
    }

    static ArrayList recordsOf(TransactionsFragment holder) {
        int i = branchState;
        int i1 = i & 0x11;
        int i2 = i | 0x11;
        branchToggle = ((i1 & i2) + (i2 | i1)) % 128;
        ArrayList<TransactionRecord> arrayList = holder.records;
        int i3 = branchToggle;
        int i4 = i3 & 0x75;
        int i5 = i3 ^ 0x75 | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            return arrayList;
        }
        int i7 = 15 / 0;
        return arrayList;
    }

    /**
     * Runs setUpList on the given view, which must contain the recycler and swipe layout ids
     * looked up there.
     */
    static void access$2300(TransactionsFragment holder, View view) {
        int i = branchState + 10 - 1;
        branchToggle = i % 128;
        holder.setUpList(view);
        int i1 = branchToggle;
        int i2 = (i1 ^ 0x30) + ((i1 & 0x30) << 1) - 0 - 1;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static MediaList mediaListOf(TransactionsFragment holder) {
        int i = branchState;
        int i1 = i & 0x75;
        int i2 = (i ^ 0x75 | i1) << 1;
        int i3 = -((i | 0x75) & ~i1);
        // Uses (a & b) + (a | b) = a + b on i2 and i3, giving i + 117.
        int i4 = (i2 & i3) + (i3 | i2);
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            return holder.mediaList;
        }
        MediaList list = holder.mediaList;
        int length = ((Object[]) null).length;
        return list;
    }
}
