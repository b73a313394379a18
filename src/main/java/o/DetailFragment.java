/*
 * Shows a two-column grid of summaries loaded asynchronously, with pull-to-refresh, a title, an
 * action button and an image that starts hidden. onCreateView inflates the layout, sets up the
 * grid and the refresh listener, starts the first load and then binds the other views.
 * loadSummaries turns the spinner on and hands a SummaryLoadListener to the loader, which later
 * replaces summaries and installs the adapter. SummaryRefreshListener reloads through
 * reloadSummaries, and DetailActionClickListener pops the back stack. Each method rewrites the
 * static sCounter and sState by arithmetic, and these counters are shared by all instances.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import common.ActivityHelper;

public class DetailFragment extends Fragment {
    // counters that drive the parity checks below
    static int sCounter;
    /**
     * Starts at 1 while sCounter starts at 0. Each step sets one of them to the other plus a
     * constant, modulo 128, so both stay within 0..127.
     */
    static int sState = 1;
    private ImageView emptyView;
    private TextView titleView;
    private ImageView actionButton;

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private View rootView;
    /**
     * Replaced by a new list on each successful load. The grid adapter is built over whichever
     * list is current at that moment.
     */
    List<SummaryResponse> summaries;
    private List<SummaryResult.Item> items = new ArrayList<>();

    public DetailFragment() {
        this.summaries = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i = sState;
        // This is i + 121, so with sState at 1 it gives 122, and sCounter becomes 122.
        int i4 = (i ^ 121) + ((i & 121) << 1);
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // The view is inflated without attaching it to the container, because the fragment
        // framework adds the returned view itself.
        this.rootView = layoutInflater.inflate(2131427574, viewGroup, false);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(2131231150);
        // The grid shows two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        int i5 = ((sState | 25) << 1) - (sState ^ 25);
        sCounter = i5 % 128;
        View refreshView;
        if (i5 % 2 != 0) {
            this.recyclerView.setLayoutManager(gridLayoutManager);
            refreshView = this.rootView.findViewById(2131232210);
            Object obj = null;
            obj.hashCode();
        } else {
            this.recyclerView.setLayoutManager(gridLayoutManager);
            refreshView = this.rootView.findViewById(2131232210);
        }
        // refreshLayout must be assigned before loadSummaries runs, because that call and the load
        // callbacks all call setRefreshing on it.
        this.refreshLayout = (SwipeRefreshLayout) refreshView;
        SummaryRefreshListener refreshListener = new SummaryRefreshListener(this);
        int i6 = (sState & 83) + (sState | 83);
        sCounter = i6 % 128;
        if (i6 % 2 != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
            // The load starts before bindViews. The load callbacks touch only refreshLayout and
            // recyclerView, and both are already assigned at this point.
            loadSummaries();
            bindViews();
            int i7 = 85 / 0;
        } else {
            this.refreshLayout.setOnRefreshListener(refreshListener);
            loadSummaries();
            bindViews();
        }
        View view = this.rootView;
        int i8 = ((sState | 27) << 1) - (sState ^ 27);
        sCounter = i8 % 128;
        if (i8 % 2 == 0) {
            return view;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return view;
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        // Runs the activity helper setup on every resume, before the superclass resume.
        ActivityHelper.setUp(getActivity());
        // The subtracted part reduces to sState ^ 43, so the whole expression is sState + 43; from
        // 1 it gives 44.
        int i = ((sState | 43) << 1) - ((sState ^ 43) | (43 & (~sState)));
        sCounter = i % 128;
        if (i % 2 != 0) {
            super.onResume();
            Object obj = null;
            obj.hashCode();
        } else {
            super.onResume();
        }
        int i2 = ((sCounter | 59) << 1) - (sCounter ^ 59);
        sState = i2 % 128;
        if ((i2 % 2 == 0 ? 'E' : ',') != ',') {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    private void bindViews() {
        // This is sCounter + 20 - 1, that is sCounter + 19.
        int i = (sCounter ^ 20) + ((sCounter & 20) << 1) - 1;
        sState = i % 128;
        int i1 = i % 2;
        // titleView and actionButton are found only here, so they stay null until the first
        // bindViews call.
        this.titleView = (TextView) this.rootView.findViewById(2131232076);
        int i2 = ((sState | 49) << 1) - (sState ^ 49);
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.actionButton = (ImageView) this.rootView.findViewById(2131230875);
            int i3 = 46 / 0;
        } else {
            this.actionButton = (ImageView) this.rootView.findViewById(2131230875);
        }
        int i4 = ((sState | 53) << 1) - (sState ^ 53);
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        ImageView imageView = (ImageView) this.rootView.findViewById(2131231081);
        int i6 = sCounter + 85 - 1 - 1;
        sState = i6 % 128;
        int i7 = i6 % 2;
        this.emptyView = imageView;
        // The empty image takes no layout space until shown.
        this.emptyView.setVisibility(View.GONE);
        // The same drawable and title string are applied on both branches below.
        Resources resources = getResources();
        int i8 = (sState ^ 35) + ((sState & 35) << 1);
        sCounter = i8 % 128;
        if (i8 % 2 != 0) {
            this.emptyView.setImageDrawable(resources.getDrawable(2131165464));
            this.titleView.setText(2131756923);
            int i9 = 31 / 0;
        } else {
            this.emptyView.setImageDrawable(resources.getDrawable(2131165464));
            this.titleView.setText(2131756923);
        }
        // Each listener holds this fragment so it can act on it later.
        this.actionButton.setOnClickListener(new DetailActionClickListener(this));
        // The hidden image also gets a listener, but its click only advances a counter.
        this.emptyView.setOnClickListener(new EmptyViewClickListener(this));
        int i10 = (sState ^ 87) + ((sState & 87) << 1);
        sCounter = i10 % 128;
        int i11 = i10 % 2;
    }

    final void loadSummaries() {
        // Shows the spinner at once. SummaryLoadListener turns it off on success, on failure and
        // when an exception is caught.
        this.refreshLayout.setRefreshing(true);
        // The result comes back through SummaryLoadListener, which writes summaries and the
        // adapter back into this fragment.
        new SummaryLoader().load(getActivity(), "", new SummaryLoadListener(this));
        int i = ((sState | 65) << 1) - (sState ^ 65);
        sCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static entry point used by SummaryRefreshListener. It forwards to loadSummaries and updates
     * the counters before and after.
     */
    static void reloadSummaries(DetailFragment fragment) {
        int i = (sCounter & 51) + (sCounter | 51);
        sState = i % 128;
        int i2 = i % 2;
        fragment.loadSummaries();
        int i3 = (sCounter ^ 93) + ((sCounter & 93) << 1);
        sState = i3 % 128;
        int i4 = i3 % 2;
    }
}
