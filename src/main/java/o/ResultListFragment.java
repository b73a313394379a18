/*
 * Shows a list of charged transactions in a RecyclerView. onCreateView inflates the layout, keeps
 * the list view, starts with an empty item list and calls fetchItems. fetchItems builds a cache
 * key from the endpoint, the user value and a loader parameter, shows any cached copy at once, and
 * then always asks ApiClient for fresh data. On success the callback hides the loading indicator
 * and hands the response text through showResponse to displayItems, which parses it with Gson and
 * binds a new ItemListAdapter. On error it only hides the indicator, so whatever list was already
 * shown stays.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import common.ActivityHelper;

public class ResultListFragment extends Fragment {
    // Counters of the build's control-flow checks; an unexpected parity deliberately faults.
    private static int readCounter = 0;
    private static int writeCounter = 1;

    /**
     * param1 and param2 stay null when the fragment is created without an arguments bundle.
     */
    private String param1;
    private String param2;

    private RecyclerView recyclerView;
    private FirebaseAnalytics analytics;
    /**
     * Starts empty in onCreateView and is replaced by the parsed transactions in displayItems, so
     * the adapter never receives a null list from this fragment's own setup.
     */
    private List<TransactionRecord> items;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int check = readCounter + 21;
        writeCounter = check % 128;
        super.onCreate(savedInstanceState);
        if (check % 2 == 0) {
            getArguments();
            ((Object) null).hashCode();
        }
        // getArguments returns null when no bundle was supplied, so both reads are guarded
        // together.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            writeCounter = (readCounter + 39) % 128;
            param2 = getArguments().getString("param2");
            writeCounter = (readCounter + 65) % 128;
        }
        writeCounter = (readCounter + 23) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        readCounter = (writeCounter + 123) % 128;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(2131427560, container, false);
        int check = writeCounter + 51;
        readCounter = check % 128;
        this.rootView = rootView;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131232000);
        if (check % 2 != 0) {
            ((Object) null).hashCode();
        }
        // The list view must be stored before fetchItems runs, because a cache hit calls
        // displayItems synchronously and that method reads this.recyclerView.
        this.recyclerView = recyclerView;
        analytics = FirebaseAnalytics.getInstance(getActivity());
        ArrayList<TransactionRecord> arrayList = new ArrayList<>();
        check = writeCounter + 11;
        readCounter = check % 128;
        // The empty list is in place before fetching, so a failed parse in displayItems still
        // leaves a valid list for the adapter.
        items = arrayList;
        fetchItems();
        View view = this.rootView;
        if (check % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        check = writeCounter + 31;
        readCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
        }
        return view;
    }

    @Override
    public void onPause() {
        readCounter = (writeCounter + 43) % 128;
        super.onPause();
        readCounter = (writeCounter + 121) % 128;
    }

    @Override
    public void onDestroy() {
        int check = writeCounter + 93;
        readCounter = check % 128;
        super.onDestroy();
        if (check % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        check = readCounter + 77;
        writeCounter = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void onLowMemory() {
        int check = writeCounter + 113;
        readCounter = check % 128;
        super.onLowMemory();
        if (check % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void fetchItems() {
        // The finished URL serves both as the request address and as the cache key, so it is built
        // in the form chargedTransactions?in1=<line>&in2=<year>.
        StringBuilder builder = new StringBuilder().append(ApiEndpoints.chargedTransactions).append("?in1=");
        new AppUtils();
        FragmentActivity activity = getActivity();
        readCounter = (writeCounter + 15) % 128;
        // The user value from AppUtils.getUserInfo becomes in1 and LoaderConfig.parameter becomes
        // in2. With endpoint E, user value U and parameter P, the key is E?in1=U&in2=P.
        builder.append(AppUtils.getUserInfo(activity)).append("&in2=");
        readCounter = (writeCounter + 27) % 128;
        String url = builder.append(LoaderConfig.parameter).toString();
        readCounter = (writeCounter + 5) % 128;
        // A cache hit only paints the stored data early. The network request below still runs
        // either way, and its response later rebinds the list.
        if (AppUtils.hasCachedData(getActivity(), url)) {
            int check = readCounter + 63;
            writeCounter = check % 128;
            displayItems(AppUtils.getCachedData(getActivity(), url));
            if (check % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        ApiClient client = new ApiClient();
        activity = getActivity();
        RequestCallback callback = new RequestCallback() {
            private static int initParams = 1;
            private static int stateCounter;
            // Holds the fragment captured when the callback is built, so the response is delivered
            // to that same instance.
            private ResultListFragment fragment;

            {
                fragment = ResultListFragment.this;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                int check = stateCounter + 53;
                initParams = check % 128;
                if (check % 2 != 0) {
                    // The indicator is hidden only when AppUtils reports it as shown, so a
                    // response arriving with no indicator visible does nothing extra.
                    if (AppUtils.isLoadingShown()) {
                        AppUtils.hideLoading();
                        initParams = (stateCounter + 11) % 128;
                    }
                } else {
                    AppUtils.isLoadingShown();
                    ((Object) null).hashCode();
                }
                // The response is turned into text here, because displayItems expects a JSON
                // string and not the response object.
                ResultListFragment.showResponse(fragment, response.toString());
                check = stateCounter + 83;
                initParams = check % 128;
                if (check % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }

            @Override
            public final void onError(String message) {
                int check = initParams + 79;
                stateCounter = check % 128;
                if (check % 2 != 0) {
                    AppUtils.isLoadingShown();
                    throw new ArithmeticException("/ by zero");
                }
                // An error leaves the list untouched; only the loading indicator is cleared.
                if (AppUtils.isLoadingShown()) {
                    stateCounter = (initParams + 59) % 128;
                    AppUtils.hideLoading();
                    stateCounter = (initParams + 65) % 128;
                }
                check = initParams + 77;
                stateCounter = check % 128;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        };
        writeCounter = (readCounter + 45) % 128;
        client.requestItems(activity, callback);
        int check = readCounter + 27;
        writeCounter = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private void displayItems(String str) {
        try {
            MediaList audioMeta = new Gson().fromJson(str.toString(), MediaList.class);
            ArrayList<TransactionRecord> arrayList = new ArrayList<>();
            readCounter = (writeCounter + 107) % 128;
            this.items = arrayList;
            this.items = audioMeta.getTransactions();
        } catch (Exception e) {
            // an unreadable response keeps the list set so far
        }
        RecyclerView recyclerView;
        ItemListAdapter adapter;
        // requireActivity throws IllegalStateException when the fragment is no longer attached.
        // The catch then returns without touching the adapter, so a late response after detaching
        // is dropped.
        try {
            // A fresh LinearLayoutManager is set on every call, so the cached display followed by
            // the network display sets one twice.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView = this.recyclerView;
            adapter = new ItemListAdapter(requireActivity(), this.items);
        } catch (Exception e) {
            return;
        }
        readCounter = (writeCounter + 95) % 128;
        try {
            // setAdapter replaces any adapter from an earlier call, such as the one built from
            // cached data.
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            // failures while attaching the adapter are ignored
        }
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        // ActivityHelper.setUp runs on every resume, before the superclass resume.
        ActivityHelper.setUp(getActivity());
        int check = readCounter + 51;
        writeCounter = check % 128;
        super.onResume();
        if (check % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        check = writeCounter + 73;
        readCounter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Static entry point that lets the callback reach the private displayItems through the
     * fragment it captured.
     */
    static void showResponse(ResultListFragment fragment, String json) {
        int check = readCounter + 29;
        writeCounter = check % 128;
        fragment.displayItems(json);
        if (check % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        check = readCounter + 35;
        writeCounter = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
