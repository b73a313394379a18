/*
 * Shows FAQ categories in a pull-to-refresh list. Cached JSON, parsed with Gson, fills the list
 * first, and a network request replaces it when the device is online. Both sources go through
 * setCategories, which refills the shared categories list and attaches a new adapter. The refresh
 * spinner runs while nothing is cached and stops on a request error or success, or on pause.
 * Pulling to refresh repeats the request only when online.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;

import common.BaseActivity;

public class FaqFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every new adapter gets this same list; setCategories clears and refills it rather than
     * replacing it.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private FirebaseAnalytics analytics;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View root = inflater
                .inflate(R.layout.fragment_faq, container, false);

        this.analytics = FirebaseAnalytics.getInstance(getActivity());

        this.refreshLayout = root.findViewById(R.id.swipe_container);
        this.refreshLayout.setOnRefreshListener(this);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.faq_list);
        // The same key is used both to test for cached data and to read it.
        String s = Constants.FAQ_CACHE_KEY;

        // Show cached entries right away, otherwise show the refresh indicator until loaded
        if (AppUtils.hasCachedData(this.getActivity(), s)) {
            try {
                final BaseActivity activity = ((BaseActivity) getActivity());
                final Gson gson = BaseActivity.getGson();
                // The cached text is read as a Category array; if it fails to parse, the list
                // stays empty until the request fills it.
                this.setCategories(gson.fromJson(
                        AppUtils.getCachedData(getActivity(), s),
                        Category[].class));
            } catch (final JsonSyntaxException e) {
            }
        } else {
            // With nothing cached, the spinner runs until the callback stops it; if offline, no
            // request runs, so it spins until a pull or onPause turns it off.
            this.refreshLayout.setRefreshing(true);
        }

        // The request also runs when cached entries were shown, so fresh data replaces them.
        if (NetworkUtils.isConnected(getActivity())) {
            this.loadFaq();
        }
        return root;
    }

    private void loadFaq() {
        final FaqRequest request = new FaqRequest();
        request.execute(this.getActivity(), new RequestCallback() {
            // Holds the enclosing fragment so the callback can reach its refresh layout and
            // setCategories.
            private FaqFragment fragment;

            {
                this.fragment = FaqFragment.this;
            }

            @Override
            public void onError(final String s) {
                this.fragment.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(final Object response, final String cacheIdentifier) {
                try {
                    // The spinner stops before the cast, so it stops even if the response is not a
                    // Category array.
                    this.fragment.refreshLayout.setRefreshing(false);
                    this.fragment.setCategories((Category[]) response);
                } catch (final Exception e) {
                }
                // Runs after either outcome of the try.
                if (AppUtils.isLoadingShown()) {
                    AppUtils.hideLoading();
                }
            }
        });
    }

    private void setCategories(final Category[] categories) {
        this.categories.clear();
        Collections.addAll(this.categories, categories);
        this.setupRecyclerView();
    }

    /**
     * Each call builds a new adapter and layout manager.
     */
    private void setupRecyclerView() {
        final FaqAdapter adapter = new FaqAdapter(
                this.getActivity(), this.categories);
        this.recyclerView.setAdapter(adapter);
        (this.recyclerView).setLayoutManager(new LinearLayoutManager(this.getActivity()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRefresh() {
        // Offline, a pull only stops the spinner.
        if (!NetworkUtils.isConnected(this.getActivity())) {
            this.refreshLayout.setRefreshing(false);
            return;
        }
        this.loadFaq();
    }

    @Override
    public void onPause() {
        // The layout is null if onCreateView never ran.
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
            this.refreshLayout.destroyDrawingCache();
            this.refreshLayout.clearAnimation();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        new AppUtils();
        // Logs the screen view and re-applies the locale on every resume.
        AppUtils.logScreen(this.getActivity(), "screen_faq");

        new AppChecker();
        AppChecker.applyLocale(this.getActivity());
        super.onResume();
    }
}
