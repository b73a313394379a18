/*
 * Shows a vertical list of transactions taken from a MediaList model, with swipe-to-refresh.
 * onCreateView stores the context, builds the views and calls loadData once. A swipe calls
 * loadData again. loadData first shows any model read back through ObjectStore, or starts the
 * spinner if there is none, then runs an ApiClient fetch. The fetch's callback replaces the model
 * and adapter, or shows a message on error. Both the fragment and each anonymous class keep a pair
 * of static counters that are rewritten modulo 128.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Fragment that lists the signed-in line's charged transactions of the year in a RecyclerView
 * and reloads them on swipe-to-refresh or on first display. The answer kept from the last visit
 * (ApiClient's, in the preference store) is shown at once, and a fresh one is fetched on every load.
 */
public class ChargedTransactionsFragment extends Fragment {
    /**
     * Static counters shared by every instance of the fragment; the lifecycle methods and loadData
     * overwrite them with sums taken modulo 128, so values stay in 0..127 as long as the sums stay
     * non-negative.
     */
    private static int staticIndexA = 0;
    private static int staticIndexB = 1;
    private String paramValue;
    private String paramTwo;

    private RecyclerView recyclerView;
    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefresh;
    private FirebaseAnalytics analytics;

    /**
     * Context captured in onCreateView; ObjectStore.load and ApiClient.cacheKey read it in
     * loadData, so it must be set before the first load.
     */
    private Context serviceLocator;
    /**
     * Last MediaList shown. It stays null until a stored copy or a fetch result arrives, and it is
     * kept across loads, so a refresh shows the old list while the new fetch runs.
     */
    private MediaList model;

    /**
     * The framework recreates fragments through a public no-argument constructor. Starting with a
     * null model means the first load shows the spinner unless a stored copy is found.
     */
    public ChargedTransactionsFragment() {
        try {
            model = null;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Reads the optional "param1" and "param2" strings from the arguments bundle. When the
     * fragment was created without arguments, both fields stay null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int staticIndexAmod = staticIndexA;
            int aIncrement = staticIndexAmod + 66 - 1;
            staticIndexB = aIncrement % 128;
            boolean hasArguments;
            if (aIncrement % 2 == 0) {
                super.onCreate(bundle);
                Bundle arguments = getArguments();
                Object obj = null;
                obj.hashCode();
                hasArguments = arguments != null;
            } else {
                super.onCreate(bundle);
                hasArguments = getArguments() != null;
            }
            if (hasArguments) {
                // getArguments() is called again for each key. This relies on the bundle not
                // changing between the null check and the reads.
                paramValue = getArguments().getString("param1");
                int staticIndexBmod = staticIndexA;
                int bIncrement = ((staticIndexBmod | 82) << 1) - (staticIndexBmod ^ 82) - 1;
                staticIndexB = bIncrement % 128;
                if (bIncrement % 2 != 0) {
                    paramTwo = getArguments().getString("param2");
                } else {
                    paramTwo = getArguments().getString("param2");
                    Object obj = null;
                    obj.hashCode();
                }
            }
            int staticIndexBmod2 = staticIndexB;
            int cIncrement = staticIndexBmod2 + 92 - 1;
            staticIndexA = cIncrement % 128;
            if (cIncrement % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            throw e3;
        }
    }

    /**
     * Builds the view, then loads data right away. Every fresh view therefore starts a fetch
     * without waiting for a swipe.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false for attachToRoot returns the inflated layout unattached, because the
        // fragment manager adds it to the container itself.
        View inflate = layoutInflater.inflate(2131427749, viewGroup, false);
        Context serviceLocator2 = getContext();
        int staticIndexAmod = staticIndexA;
        int bIncrement = ((staticIndexAmod | 77) << 1) - (staticIndexAmod ^ 77);
        staticIndexB = bIncrement % 128;
        // The context is stored before initViews and loadData run, because loadData reads
        // serviceLocator for the stored-copy lookup.
        this.serviceLocator = serviceLocator2;
        initViews(inflate);
        // This runs after initViews, since loadData uses recyclerView and swipeRefresh and would
        // fail on null views if called first.
        loadData();
        int staticIndexBmod2 = staticIndexB;
        int aIncrement = (staticIndexBmod2 ^ 17) + ((staticIndexBmod2 & 17) << 1);
        staticIndexA = aIncrement % 128;
        if (!(aIncrement % 2 == 0)) {
            Object[] objArr = null;
            objArr.hashCode();
        }
        return inflate;
    }

    /**
     * Wires the analytics instance, a vertical LinearLayoutManager for the list and the swipe
     * listener. It runs on each onCreateView, so every new view gets fresh wiring.
     */
    private void initViews(View view) {
        RecyclerView recyclerView2;
        int staticIndexAmod = staticIndexA;
        int aIncrement = ((staticIndexAmod | 5) << 1) - (staticIndexAmod ^ 5);
        staticIndexB = aIncrement % 128;
        if (aIncrement % 2 != 0) {
            analytics = FirebaseAnalytics.getInstance(getActivity());
            recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerView);
        } else {
            analytics = FirebaseAnalytics.getInstance(getActivity());
            recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerView);
            int i = 85 / 0;
        }
        recyclerView = recyclerView2;
        getContext();
        // A new layout manager is created for each view. A RecyclerView needs one before it can
        // lay out any adapter set later in loadData.
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        int staticIndexBmod = staticIndexA;
        int bIncrement = staticIndexBmod + 96 - 1;
        staticIndexB = bIncrement % 128;
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        int staticIndexBmod3 = staticIndexB;
        int aIncrement2 = ((staticIndexBmod3 | 69) << 1) - (staticIndexBmod3 ^ 69);
        staticIndexA = aIncrement2 % 128;
        recyclerView.setLayoutManager(layoutManager);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        // The listener keeps its own reference to the fragment and simply calls loadData. A swipe
        // therefore follows the same path as the first load: the stored copy or spinner first,
        // then a new fetch.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            private static int indexA;
            private static int indexB = 1;
            private ChargedTransactionsFragment fragment;

            {
                try {
                    this.fragment = ChargedTransactionsFragment.this;
                } catch (ArrayStoreException e) {
                    throw e;
                }
            }

            @Override
            public final void onRefresh() {
                int indexBmod = indexB;
                int next = ((indexBmod | 99) << 1) - (indexBmod ^ 99);
                indexA = next % 128;
                if (next % 2 == 0) {
                    fragment.loadData();
                    return;
                }
                fragment.loadData();
                int i = 63 / 0;
            }
        });
        int staticIndexBmod2 = staticIndexB;
        int bMin1 = ((staticIndexBmod2 | 81) << 1) - (staticIndexBmod2 ^ 81);
        staticIndexA = bMin1 % 128;
    }

    /**
     * Loads the list. Nothing happens unless AppUtils.isConnected(getActivity()) returns true. When
     * it does, any cached model is shown at once, or the refresh spinner starts, and then a fetch
     * through ApiClient begins.
     */
    final void loadData() {
        try {
            int staticIndexBmod = staticIndexB;
            // The expression equals staticIndexB + 39, because (a & b) + (a | b) is always a + b.
            // With staticIndexB = 10 it gives 2 + 47 = 49.
            int bMin1 = (staticIndexBmod & 39) + (staticIndexBmod | 39);
            staticIndexA = bMin1 % 128;
            boolean proceed;
            if (bMin1 % 2 != 0) {
                boolean empty = AppUtils.isConnected(getActivity());
                Object[] objArr = null;
                int length = objArr.length;
                proceed = empty;
            } else {
                proceed = AppUtils.isConnected(getActivity());
            }
            if (proceed) {
                try {
                    // Reads a MediaList saved under the key ApiClient derives from the context. If
                    // the read throws, the catch below leaves model as it was, so a failed read
                    // never clears an already shown list.
                    MediaList cardsModel = (MediaList) ObjectStore.load(serviceLocator, ApiClient.cacheKey(serviceLocator), MediaList.class);
                    int staticIndexBmod2 = staticIndexB;
                    int dIncrement = ((26 | staticIndexBmod2) << 1) - (staticIndexBmod2 ^ 26) - 1;
                    staticIndexA = dIncrement % 128;
                    if (dIncrement % 2 != 0) {
                        model = cardsModel;
                        Object[] objArr = null;
                        int length = objArr.length;
                    } else {
                        model = cardsModel;
                    }
                    int staticIndexBmod3 = staticIndexA;
                    int aIncrement = (staticIndexBmod3 & 59) + (staticIndexBmod3 | 59);
                    staticIndexB = aIncrement % 128;
                } catch (Exception e) {
                    // keep the previous model
                }
                // A model is on hand, so its transactions are shown at once and the spinner is not
                // started. The fetch below then replaces them.
                if (model != null) {
                    ItemListAdapter cardsAdapter = new ItemListAdapter(getActivity(), model.getTransactions());
                    int staticIndexBmod4 = staticIndexB;
                    int aIncrement2 = (staticIndexBmod4 ^ 7) - (~((staticIndexBmod4 & 7) << 1)) - 1;
                    staticIndexA = aIncrement2 % 128;
                    if (!(aIncrement2 % 2 == 0)) {
                        Object[] objArr2 = null;
                        recyclerView.setAdapter(cardsAdapter);
                        objArr2.hashCode();
                    } else {
                        recyclerView.setAdapter(cardsAdapter);
                    }
                } else {
                    // With nothing to show, the spinner signals that a load is running. The
                    // callback's onResult or onError turns it off.
                    swipeRefresh.setRefreshing(true);
                    int staticIndexBmod5 = staticIndexB;
                    int cIncrement = (staticIndexBmod5 & 51) + (staticIndexBmod5 | 51);
                    staticIndexA = cIncrement % 128;
                }
                // A new ApiClient and callback are made on each load. Two quick swipes can
                // therefore run two fetches, and whichever answers last sets the adapter.
                ApiClient surveyUseCase = new ApiClient();
                ResultCallback callback = new ResultCallback() {
                    private static int indexA;
                    private static int indexB = 1;
                    private ChargedTransactionsFragment fragment;

                    {
                        try {
                            this.fragment = ChargedTransactionsFragment.this;
                        } catch (NullPointerException e) {
                            throw e;
                        }
                    }

                    // Success path. It stops the spinner, hides any global loading indicator, then
                    // stores the result and rebuilds the adapter from it.
                    @Override
                    public final void onResult(Object result, String message) {
                        int indexBmod = indexB;
                        indexA = ((indexBmod & 71) + (indexBmod | 71)) % 128;
                        try {
                            this.fragment.swipeRefresh.setRefreshing(false);
                            // The global loading indicator is hidden only when AppUtils reports it
                            // as shown, so no hide call is made when nothing is shown.
                            if (AppUtils.isLoadingShown()) {
                                int i = indexB + 37;
                                indexA = i % 128;
                                AppUtils.hideLoading();
                                int indexAmod = indexA;
                                int next = (indexAmod ^ 33) + ((indexAmod & 33) << 1);
                                indexB = next % 128;
                            }
                            // The result is cast to MediaList and stored. It then replaces the
                            // adapter, so the next loadData can show it before fetching again.
                            this.fragment.model = (MediaList) result;
                            // If the result is not a MediaList, or getTransactions fails on it,
                            // the exception goes to the catch below. The list then keeps its old
                            // adapter.
                            ItemListAdapter cardsAdapter = new ItemListAdapter(this.fragment.getActivity(), this.fragment.model.getTransactions());
                            int indexBmod2 = indexB;
                            indexA = ((indexBmod2 ^ 49) + ((indexBmod2 & 49) << 1)) % 128;
                            this.fragment.recyclerView.setAdapter(cardsAdapter);
                            int indexAmod2 = indexA;
                            indexB = ((indexAmod2 & 59) + (indexAmod2 | 59)) % 128;
                        } catch (Exception e) {
                            // The spinner is stopped again here in case the exception came from
                            // that first call or a later step. This keeps it from spinning with no
                            // load running.
                            this.fragment.swipeRefresh.setRefreshing(false);
                        }
                    }

                    // Failure path. The spinner always stops, but the message is shown only while
                    // the fragment is still added to an activity.
                    @Override
                    public final void onError(String message) {
                        int indexBmod = indexB;
                        indexA = (((indexBmod | 57) << 1) - (indexBmod ^ 57)) % 128;
                        this.fragment.swipeRefresh.setRefreshing(false);
                        indexA = (indexB + 18 - 1) % 128;
                        // After the fragment is detached, getActivity() can return null, and the
                        // getString call below would fail. The isAdded check skips the message in
                        // that case.
                        if (this.fragment.isAdded()) {
                            int indexBmod2 = indexB;
                            int next = (indexBmod2 & 105) + (indexBmod2 | 105);
                            indexA = next % 128;
                            Context context;
                            Context activity;
                            if (next % 2 != 0) {
                                context = this.fragment.getContext();
                                activity = this.fragment.getActivity();
                                Object[] objArr = null;
                                int length = objArr.length;
                            } else {
                                context = this.fragment.getContext();
                                activity = this.fragment.getActivity();
                            }
                            int indexAmod = indexA;
                            indexB = ((indexAmod ^ 13) + ((indexAmod & 13) << 1)) % 128;
                            // Shows a message built from a string resource of the fragment's
                            // activity. The 4 is passed through unchanged to AppUtils.showMessage.
                            AppUtils.showMessage(context, activity.getString(2131756806), 4);
                            int indexBmod3 = indexB;
                            indexA = ((indexBmod3 & 117) + (indexBmod3 | 117)) % 128;
                        }
                        indexA = (indexB + 60 - 1) % 128;
                    }
                };
                int staticIndexAmod = staticIndexA;
                int bIncrement = (staticIndexAmod ^ 53) + ((staticIndexAmod & 53) << 1);
                staticIndexB = bIncrement % 128;
                surveyUseCase.execute(getActivity(), callback);
                int staticIndexAmod2 = staticIndexA;
                int bIncrement2 = (staticIndexAmod2 ^ 43) + ((staticIndexAmod2 & 43) << 1);
                staticIndexB = bIncrement2 % 128;
            }
            int staticIndexAmod3 = staticIndexA;
            int bIncrement3 = (staticIndexAmod3 ^ 51) + ((staticIndexAmod3 & 51) << 1);
            staticIndexB = bIncrement3 % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * When the fragment becomes visible to the user, any global loading indicator left up is
     * hidden. A hint of false changes nothing beyond the base class call.
     */
    @Override
    public void setUserVisibleHint(boolean z) {
        try {
            int staticIndexBmod = staticIndexB;
            int dIncrement = (staticIndexBmod & 120) + (staticIndexBmod | 120) - 1;
            staticIndexA = dIncrement % 128;
            // The base class records the hint before the visibility check runs, so the check acts
            // on the already updated state.
            super.setUserVisibleHint(z);
            if (z) {
                int staticIndexBmod2 = staticIndexA;
                int cIncrement = ((staticIndexBmod2 | 41) << 1) - (staticIndexBmod2 ^ 41);
                staticIndexB = cIncrement % 128;
                boolean pending;
                if (cIncrement % 2 != 0) {
                    pending = AppUtils.isLoadingShown();
                } else {
                    pending = AppUtils.isLoadingShown();
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // AppUtils.hideLoading is called only when isLoadingShown returns true.
                if (pending) {
                    int staticIndexBmod5 = staticIndexA;
                    int bIncrement = (staticIndexBmod5 & 23) + (staticIndexBmod5 | 23);
                    staticIndexB = bIncrement % 128;
                    AppUtils.hideLoading();
                    int staticIndexBmod6 = staticIndexB;
                    staticIndexA = ((staticIndexBmod6 & 57) + (staticIndexBmod6 | 57)) % 128;
                }
            }
            int staticIndexBmod7 = staticIndexB;
            int bMin1 = (29 & staticIndexBmod7) + (staticIndexBmod7 | 29);
            staticIndexA = bMin1 % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (ArrayStoreException e3) {
            throw e3;
        } catch (UnsupportedOperationException e4) {
            throw e4;
        }
    }

    /**
     * Logs the screen under a fixed name and applies the locale before the base onResume runs.
     * Each return to this screen is therefore logged once.
     */
    @Override
    public void onResume() {
        new AppUtils();
        AppUtils.logScreen(getActivity(), "screen_chargedtransactions");
        new PackageManagerCompat();
        // The locale is applied to the activity on every resume, so a language change made
        // elsewhere takes effect when the user comes back.
        PackageManagerCompat.applyLocale(getActivity());
        int staticIndexBmod = staticIndexB;
        // The sum equals staticIndexB + 39, since (a ^ b) + ((a & b) << 1) is a + b. With
        // staticIndexB = 10 it gives 45 + 4 = 49, and staticIndexA becomes 49.
        int aIncrement = (staticIndexBmod ^ 39) + ((staticIndexBmod & 39) << 1);
        staticIndexA = aIncrement % 128;
        super.onResume();
        if (aIncrement % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The sum is reduced modulo 128. For example, staticIndexB = 100 gives 173, and
        // staticIndexA becomes 45.
        int next = staticIndexB + 73;
        staticIndexA = next % 128;
    }
}
