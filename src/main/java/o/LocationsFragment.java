/*
 * Shows a list of kiosk locations fetched from a callable cloud function named KioskLocationsApi.
 * onCreate reads two optional string arguments, and onCreateView inflates the layout, keeps its
 * RecyclerView and starts the request. LocationsContinuation converts the finished response with
 * Gson and passes its location list through deliverItems to showItems, which installs a
 * KioskAdapter. Alongside this, each fragment method rewrites the two static counters, which all
 * fragment instances share, with the sum of a counter and a constant, reduced modulo 128.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.ActivityHelper;
import common.CallOptions;
import common.CallableFunction;
import common.FunctionResult;
import common.FunctionsClient;

public class LocationsFragment extends Fragment {
    // Rolling counters; their parity selects the branches below.
    private static int flowCounter = 0;
    /**
     * Both counters start non-negative and only ever receive a non-negative sum taken modulo 128,
     * so they stay within 0 to 127.
     */
    private static int flowState = 1;

    /**
     * Filled from the "param1" and "param2" arguments in onCreate; both stay null when the
     * fragment has no arguments bundle.
     */
    private String param1;
    private String param2;
    /**
     * Kept so onCreateView can return the inflated layout; the RecyclerView below is looked up
     * inside it.
     */
    private View rootView;
    private RecyclerView recyclerView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ArrayList<Object> recyclerViewItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int counter = flowCounter;
        // Twice (c|102) minus (c^102) equals c+102, so entry is flowCounter plus 101; with
        // flowCounter at 0 it is 101, and flowState becomes 101.
        int entry = ((counter | 102) << 1) - (counter ^ 102) - 1;
        flowState = entry % 128;
        super.onCreate(savedInstanceState);
        if (entry % 2 == 0) {
            getArguments();
            Object[] array = null;
            int length = array.length;
        }
        if (!(getArguments() == null)) {
            int state = flowCounter;
            // toggled is state^39 and carry is twice state&39, so sum is state+39; with
            // flowCounter 0 that gives 39.
            int toggled = state & ~39 | ~state & 39;
            int carry = -(-((state & 39) << 1));
            int sum = (toggled ^ carry) + ((carry & toggled) << 1);
            flowState = sum % 128;
            int parity = sum % 2;
            // Bundle.getString returns null when the key is absent, so a missing argument leaves
            // the field null.
            param1 = getArguments().getString("param1");
            int state2 = flowState;
            // (s&49) plus (s|49) equals s+49; with flowState 39 the sum is 88, and flowCounter
            // becomes 88.
            int common = state2 & 49;
            int union = -(-(state2 | 49));
            int sum2 = (common & union) + (union | common);
            flowCounter = sum2 % 128;
            if (!(sum2 % 2 != 0)) {
                param2 = getArguments().getString("param2");
            } else {
                param2 = getArguments().getString("param2");
                int crash = 69 / 0;
            }
        }
        int state3 = flowCounter;
        // (s&3) plus (s|3) is s+3.
        int exit = (state3 & 3) + (state3 | 3);
        flowState = exit % 128;
        if (!(exit % 2 != 0)) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int counter = flowCounter;
        int common = counter & 85;
        int union = -(-(counter ^ 85 | common));
        // Twice (c|85) minus (c^85) gives flowCounter plus 85.
        int sum = ((common | union) << 1) - (union ^ common);
        flowState = sum % 128;
        int parity = sum % 2;
        View inflate = layoutInflater.inflate(R.layout.locations_fragment, viewGroup, false);
        int step = flowState + 115;
        flowCounter = step % 128;
        int parity2 = step % 2;
        rootView = inflate;
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(2131232000);
        // Both steps derive flowCounter from flowState, so this one (plus 27) overwrites the value
        // from the plus-115 step.
        int step2 = flowState + 27;
        flowCounter = step2 % 128;
        int parity3 = step2 % 2;
        recyclerView = recyclerView2;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        int state = flowState;
        // Twice (s|105) plus the negated s^105 is s+105.
        int doubled = (state | 105) << 1;
        int negated = -(~state & 105 | state & ~105);
        int sum2 = (doubled & negated) + (negated | doubled);
        flowCounter = sum2 % 128;
        // recyclerView is assigned before loadLocations starts the request, which matters because
        // the response callback later hands its list to showItems, and showItems reads that field.
        recyclerViewItems = new ArrayList<>();
        if (!(sum2 % 2 == 0)) {
            loadLocations();
            Object[] array = null;
            int length = array.length;
        } else {
            loadLocations();
        }
        int state2 = flowCounter;
        int common2 = state2 & 79;
        // (s&79) plus (s|79) is s+79.
        int sum3 = common2 + (state2 ^ 79 | common2);
        flowState = sum3 % 128;
        if (!(sum3 % 2 == 0)) {
            return this.rootView;
        }
        Object obj = null;
        obj.hashCode();
        return this.rootView;
    }

    @Override
    public void onPause() {
        int state = flowState;
        // sum is state+88, and the next line adds -2 and ~sum's negation (sum+1), so next is
        // state+87; from state 100 next is 187, stored as 59.
        int sum = (state ^ 88) + ((state & 88) << 1);
        int next = ((sum | -1) << 1) - ~sum;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int counter = flowCounter;
        int common = counter & 9;
        // (c^9) plus twice (c&9) is c+9.
        int next2 = ((counter | 9) & ~common) + (common << 1);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onDestroy() {
        int state = flowState;
        int common = state & 75;
        // doubled plus negated is 2*(s|75) minus (s^75), which is s+75.
        int doubled = (state ^ 75 | common) << 1;
        int negated = -((state | 75) & ~common);
        int sum = (doubled & negated) + (negated | doubled);
        flowCounter = sum % 128;
        boolean odd = sum % 2 != 0;
        super.onDestroy();
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
    }

    @Override
    public void onLowMemory() {
        int counter = flowCounter;
        int common = counter & 81;
        // (c^81) plus twice (c&81) gives c+81; the -~ and the trailing -1 cancel out.
        int sum = ((counter | 81) & ~common) - ~-(-(common << 1)) - 1;
        flowState = sum % 128;
        if (sum % 2 != 0) {
            super.onLowMemory();
        } else {
            super.onLowMemory();
            int crash = 38 / 0;
        }
    }

    private void loadLocations() {
        // Calls the function with an empty parameter map; the returned Task completes
        // asynchronously.
        Task<FunctionResult> task = new CallableFunction(FunctionsClient.getInstance(), "KioskLocationsApi", new CallOptions()).call(new HashMap());
        LocationsContinuation continuation = new LocationsContinuation(this);
        int state = flowState;
        int common = state & 39;
        // (s&39) plus (s|39) is s+39, and the later sum2 is likewise counter+15.
        int sum = common + (state ^ 39 | common);
        flowCounter = sum % 128;
        int parity = sum % 2;
        // continueWith without an executor runs the continuation on the main thread once the task
        // finishes, whether it succeeded or failed; the Task it returns is not kept.
        task.continueWith(continuation);
        int counter = flowCounter;
        int common2 = counter & 15;
        int union = counter ^ 15 | common2;
        int sum2 = (common2 & union) + (union | common2);
        flowState = sum2 % 128;
        if (sum2 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Completion callback for the location request. It holds the fragment it updates, parses the
     * finished task, and returns a String as its continuation result. It advances its own pair of
     * static counters the same way the fragment does, by adding 65, 79, 49, 33 and 105 modulo 128.
     */
    static class LocationsContinuation implements Continuation<FunctionResult, String> {
        private static int callbackCounter = 0;
        private static int callbackState = 1;
        private final LocationsFragment fragment;

        private String parseResponse(Task<FunctionResult> task) throws Exception {
            try {
                Gson gson = new Gson();
                // getResult throws when the task failed; that exception, like a Gson parse error,
                // falls into the empty catch below, so on failure no list is delivered.
                FunctionResult result = task.getResult();
                int counter = callbackCounter;
                int sum = ((counter ^ 65 | counter & 65) << 1) - (~counter & 65 | counter & ~65);
                callbackState = sum % 128;
                // Serializing the returned value back to JSON and parsing it again lets Gson map
                // whatever structure it has onto KioskResponse's fields.
                KioskResponse kioskResponse = gson.fromJson(gson.toJson(result.value()), KioskResponse.class);
                if (!(sum % 2 != 0)) {
                    Object[] array = null;
                    int length = array.length;
                }
                // Passes the parsed list to the fragment captured at construction through the
                // static deliverItems helper.
                LocationsFragment.deliverItems(fragment, kioskResponse.getLocations());
                // Adding 81 and subtracting 1 twice makes step callbackState+79.
                int step = callbackState + 81 - 1 - 1;
                callbackCounter = step % 128;
                int parity = step % 2;
            } catch (Exception unused) {
            }
            int state = callbackState;
            int union = state | 49;
            // Twice (s|49) minus (s^49) is s+49.
            int next = (union << 1) - (~(state & 49) & union);
            callbackCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 29 / 0;
                return "";
            }
            return "";
        }

        LocationsContinuation(LocationsFragment fragment) {
            this.fragment = fragment;
        }

        @Override // com.google.android.gms.tasks.Continuation
        public String then(Task<FunctionResult> task) throws Exception {
            int counter = callbackCounter;
            int common = counter & 33;
            int union = -(-(counter ^ 33 | common));
            // (c^33 ... ) works out to common plus union, i.e. callbackCounter+33.
            int sum = (common ^ union) + ((union & common) << 1);
            callbackState = sum % 128;
            String response;
            if (!(sum % 2 != 0)) {
                response = parseResponse(task);
                Object[] array = null;
                int length = array.length;
            } else {
                // The continuation's String result is whatever parseResponse returns, which is the
                // empty string on its normal paths.
                response = parseResponse(task);
            }
            int state = callbackState;
            int common2 = state & 105;
            // common2 minus ~union minus 1 is common2 plus union, i.e. callbackState+105.
            int next = common2 - ~(state ^ 105 | common2) - 1;
            callbackCounter = next % 128;
            if (!(next % 2 != 0)) {
                return response;
            }
            Object obj = null;
            obj.hashCode();
            return response;
        }
    }

    /**
     * Installs a vertical LinearLayoutManager and a KioskAdapter over the list only when it has at
     * least one entry, so an empty list leaves the RecyclerView untouched. The catch drops any
     * exception, such as one from a null list or from requireActivity on a fragment that is no
     * longer attached.
     */
    private void showItems(List<KioskResponse.KioskLocation> list) {
        int counter = flowCounter;
        // toggled plus carry is counter+61, and the same pattern gives state+61 inside the branch.
        int toggled = counter & ~61 | ~counter & 61;
        int carry = (counter & 61) << 1;
        int sum = (toggled & carry) + (carry | toggled);
        flowState = sum % 128;
        int parity = sum % 2;
        try {
            if (list.size() > 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                RecyclerView recyclerView2 = recyclerView;
                KioskAdapter adapter = new KioskAdapter(requireActivity(), list);
                int state = flowState;
                int toggled2 = state & ~61 | ~state & 61;
                int carry2 = -(-((state & 61) << 1));
                int sum2 = (toggled2 & carry2) + (carry2 | toggled2);
                flowCounter = sum2 % 128;
                recyclerView2.setAdapter(adapter);
                if (sum2 % 2 != 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                int counter2 = flowCounter;
                int union = counter2 | 1;
                // Twice (c|1) minus (c^1) gives c+1.
                int sum3 = (union << 1) - ~-(~(counter2 & 1) & union) - 1;
                flowState = sum3 % 128;
                int parity2 = sum3 % 2;
            }
            int state2 = flowState;
            int common = state2 & 63;
            int doubled = (state2 ^ 63 | common) << 1;
            int negated = -((state2 | 63) & ~common);
            // doubled plus negated is 2*(s|63) minus (s^63), which is s+63.
            int sum4 = (doubled ^ negated) + ((negated & doubled) << 1);
            flowCounter = sum4 % 128;
            int parity3 = sum4 % 2;
        } catch (Exception unused) {
        }
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        // Calls ActivityHelper.setUp with the host activity before super.onResume runs.
        ActivityHelper.setUp(getActivity());
        int state = flowState;
        // next is flowState+7.
        int next = state + 8 - 1;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            super.onResume();
        } else {
            super.onResume();
            Object[] array = null;
            int length = array.length;
        }
    }

    /**
     * Forwards the list to the given fragment's private showItems. Before the call, flowCounter
     * becomes flowState plus 17, and afterwards flowState becomes that value plus 95.
     */
    static void deliverItems(LocationsFragment fragment, List<KioskResponse.KioskLocation> list) {
        int step = flowState + 17;
        flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        fragment.showItems(list);
        if (odd) {
            int crash = 34 / 0;
        }
        int counter = flowCounter;
        int common = counter & 95;
        int union = counter ^ 95 | common;
        int sum = (common ^ union) + ((union & common) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
    }
}
