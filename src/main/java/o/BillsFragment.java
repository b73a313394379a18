/*
 * Shows a horizontal list of invoice entries and the details of the one the user selects.
 * onCreateView looks up the views, hides the list container and calls loadBills, which turns on
 * the refresh spinner and asks ConfigLoader for data. On success the callback stops the spinner
 * and hands the response text to parseItems, which maps each JSON object to a LoyaltyConfig and
 * fills the RecyclerView. Taps on a row come back through onItemSelected, which stores the entry
 * in config, fills the title and amount views and enables or disables the PDF link. The subtitle
 * click listener then reads config to open that PDF.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

import common.ActivityHelper;

/**
 * The fragment is its own ItemSelectListener, so selections made in the list adapter call back
 * into onItemSelected on this instance.
 */
public class BillsFragment extends Fragment implements ItemSelectListener {

    // branch counters advanced on every call
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Package-visible because RefreshHandler and the load callback both reach into it to stop the
     * spinner.
     */
    SwipeRefreshLayout refreshLayout;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private RecyclerView recyclerView;
    private TextView detailText;
    private TextView subtitleView;
    private TextView valueText;
    private TextView titleText;
    private LinearLayout listContainer;
    /**
     * Set only when the attaching context implements Host, and cleared again in onDetach.
     */
    private Host host;
    /**
     * Holds the selected entry. Until a row is selected, the PDF link click reads from this
     * default instance.
     */
    LoyaltyConfig config = new LoyaltyConfig();
    /**
     * Replaced by a new list on every parseItems call, and the same list is handed to the adapter.
     */
    private ArrayList<LoyaltyConfig> items = new ArrayList<>();
    private ItemSelectListener itemListener = this;

    public interface Host {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowCounter + 117;
        flowState = i % 128;
        super.onCreate(savedInstanceState);
        flowState = (flowCounter + 111) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate;
        int i = flowState + 47;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            inflate = layoutInflater.inflate(2131427547, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(2131427547, viewGroup, false);
        }
        // All views must be looked up before loadBills runs below, because loading touches
        // refreshLayout right away and the result handling touches listContainer and recyclerView.
        this.refreshLayout = (SwipeRefreshLayout) inflate.findViewById(2131232208);
        flowCounter = (flowState + 107) % 128;
        this.contentLayout = (LinearLayout) inflate.findViewById(2131231567);
        this.emptyLayout = (LinearLayout) inflate.findViewById(2131231533);
        flowState = (flowCounter + 89) % 128;
        this.recyclerView = (RecyclerView) inflate.findViewById(2131231990);
        this.detailText = (TextView) inflate.findViewById(2131232378);
        flowCounter = (flowState + 23) % 128;
        this.subtitleView = (TextView) inflate.findViewById(2131232350);
        this.valueText = (TextView) inflate.findViewById(2131232348);
        int i2 = flowCounter + 107;
        flowState = i2 % 128;
        LinearLayout layout;
        if (i2 % 2 == 0) {
            this.titleText = (TextView) inflate.findViewById(2131232384);
            layout = (LinearLayout) inflate.findViewById(2131231507);
            Object obj = null;
            obj.hashCode();
        } else {
            this.titleText = (TextView) inflate.findViewById(2131232384);
            layout = (LinearLayout) inflate.findViewById(2131231507);
        }
        this.listContainer = layout;
        // The list container stays hidden until parseItems finds at least one entry.
        this.listContainer.setVisibility(View.GONE);
        loadBills();
        this.subtitleView.setOnClickListener(new View.OnClickListener() {
            private static int clickCounter;
            private static int clickState = 1;
            private BillsFragment fragment;

            {
                try {
                    this.fragment = BillsFragment.this;
                } catch (IllegalStateException e) {
                    throw e;
                }
            }

            @Override
            public final void onClick(View view) {
                try {
                    // Builds a VIEW intent for the selected entry's PDF address. Any exception
                    // while parsing the address or starting the activity, such as no installed app
                    // handling the intent, lands in the catch below.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.config.getPdf()));
                    int i = clickCounter + 45;
                    clickState = i % 128;
                    if (!(i % 2 == 0)) {
                        this.fragment.getActivity().startActivity(intent);
                    } else {
                        this.fragment.getActivity().startActivity(intent);
                        int x = 87 / 0;
                    }
                } catch (Exception unused) {
                    // Shows a string resource as a message instead of letting the click fail.
                    AppUtils.showMessage(this.fragment.getContext(), this.fragment.getActivity().getString(2131756264), 4);
                }
            }
        });
        // A tap on the detail text opens BillDetailsActivity through BillDetailClickListener.
        this.detailText.setOnClickListener(new BillDetailClickListener(this));
        SwipeRefreshLayout refresh = this.refreshLayout;
        RefreshHandler handler = new RefreshHandler(this);
        int i3 = flowState + 109;
        flowCounter = i3 % 128;
        // Swiping only stops the spinner, since RefreshHandler does not call loadBills again.
        refresh.setOnRefreshListener(handler);
        if (i3 % 2 != 0) {
            int x = 23 / 0;
        }
        return inflate;
    }

    @Override
    public void onAttach(Context context) {
        flowCounter = (flowState + 33) % 128;
        super.onAttach(context);
        // Contexts that do not implement Host are still accepted, and host just stays null.
        if (context instanceof Host) {
            flowState = (flowCounter + 71) % 128;
            this.host = (Host) context;
            flowCounter = (flowState + 17) % 128;
        }
        int i = flowState + 55;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int x = 45 / 0;
        }
    }

    @Override
    public void onDetach() {
        flowState = (flowCounter + 17) % 128;
        super.onDetach();
        this.host = null;
        int i = flowState + 77;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void loadBills() {
        // The spinner is turned on before the request. Both onSuccess and onFailure turn it off
        // again.
        this.refreshLayout.setRefreshing(true);
        ConfigLoader loader = new ConfigLoader();
        FragmentActivity activity = getActivity();
        ConfigCallback callback = new ConfigCallback() {
            private static int callbackCounter;
            private static int callbackState = 1;
            private BillsFragment fragment;

            {
                try {
                    this.fragment = BillsFragment.this;
                } catch (Exception e) {
                    throw e;
                }
            }

            @Override
            public final void onSuccess(Object response, String message) {
                int i = callbackState + 53;
                callbackCounter = i % 128;
                // A failure to change the spinner is swallowed so the response is still parsed.
                try {
                    if (i % 2 != 0) {
                        this.fragment.refreshLayout.setRefreshing(false);
                    } else {
                        this.fragment.refreshLayout.setRefreshing(false);
                    }
                    callbackCounter = (callbackState + 97) % 128;
                } catch (Exception ignored) {
                    // the list is still parsed when the refresh state cannot be changed
                }
                try {
                    // The response object is turned into text and parsed as a JSON array. An
                    // exception escaping here only hides the global loading indicator.
                    BillsFragment.handleResponse(this.fragment, response.toString());
                } catch (Exception e) {
                    if (AppUtils.isLoadingShown()) {
                        AppUtils.hideLoading();
                        callbackState = (callbackCounter + 103) % 128;
                    }
                    int i2 = callbackState + 21;
                    callbackCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
                int i3 = callbackCounter + 71;
                callbackState = i3 % 128;
                if (i3 % 2 == 0) {
                    int x = 54 / 0;
                }
            }

            @Override
            public final void onFailure(String message) {
                int i = callbackState + 33;
                callbackCounter = i % 128;
                boolean loadingShown;
                if (i % 2 != 0) {
                    loadingShown = AppUtils.isLoadingShown();
                    int length = ((Object[]) null).length;
                } else {
                    loadingShown = AppUtils.isLoadingShown();
                }
                if (loadingShown) {
                    AppUtils.hideLoading();
                    callbackState = (callbackCounter + 51) % 128;
                }
                try {
                    this.fragment.refreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    return;
                }
                int i2 = callbackCounter + 61;
                callbackState = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        };
        flowCounter = (flowState + 95) % 128;
        // The result reaches the fragment only through the callback above, not as a return value.
        loader.load(activity, callback);
        int i = flowCounter + 25;
        flowState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Turns a JSON array string into LoyaltyConfig items and shows or hides the list. Any
     * exception, including invalid JSON, goes to the outer catch, which only hides the loading
     * indicator.
     */
    private void parseItems(String str) {
        try {
            Gson gson = new Gson();
            // The new list is assigned before parsing. If an element fails partway through, items
            // keeps only the entries parsed before it, and the adapter is not rebuilt.
            this.items = new ArrayList<>();
            JSONArray array = new JSONArray(str);
            flowState = (flowCounter + 115) % 128;
            for (int index = 0; index < array.length(); index++) {
                flowCounter = (flowState + 105) % 128;
                // Each array element is turned back into its JSON text and mapped onto
                // LoyaltyConfig by Gson, field by field.
                Object parsed = gson.fromJson(array.getJSONObject(index).toString(), LoyaltyConfig.class);
                flowCounter = (flowState + 111) % 128;
                this.items.add((LoyaltyConfig) parsed);
                flowState = (flowCounter + 39) % 128;
            }
            // An empty array, for example "[]" with length 0, hides the container. Any other
            // length shows it.
            if (array.length() <= 0) {
                this.listContainer.setVisibility(View.GONE);
                flowState = (flowCounter + 75) % 128;
            } else {
                try {
                    // The items are laid out horizontally, left to right.
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
                    RecyclerView recyclerView2 = this.recyclerView;
                    // The adapter gets itemListener, which is this fragment, so row taps reach
                    // onItemSelected.
                    ConfigListAdapter adapter = new ConfigListAdapter(requireActivity(), this.items, this.itemListener);
                    int i = flowState + 93;
                    flowCounter = i % 128;
                    recyclerView2.setAdapter(adapter);
                    if (i % 2 != 0) {
                        int x = 85 / 0;
                    }
                } catch (Exception ignored) {
                    // a failed list setup still leaves the container visible
                }
                this.listContainer.setVisibility(View.VISIBLE);
                flowCounter = (flowState + 53) % 128;
            }
            // On the success path the loading indicator is hidden once the list state has been
            // set.
            if (AppUtils.isLoadingShown()) {
                int i2 = flowState + 9;
                flowCounter = i2 % 128;
                AppUtils.hideLoading();
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        } catch (Exception e) {
            if (AppUtils.isLoadingShown()) {
                AppUtils.hideLoading();
                flowState = (flowCounter + 69) % 128;
            }
        }
        flowState = (flowCounter + 5) % 128;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        flowCounter = (flowState + 59) % 128;
        super.setUserVisibleHint(z);
        if (z) {
            int i = flowCounter + 49;
            flowState = i % 128;
            boolean loadingShown = AppUtils.isLoadingShown();
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (loadingShown) {
                AppUtils.hideLoading();
                flowCounter = (flowState + 89) % 128;
            }
        }
        int i2 = flowState + 125;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        // ActivityHelper.setUp runs on the host activity before super.onResume. The screen name is
        // then logged through AppUtils.logScreen.
        ActivityHelper.setUp(getActivity());
        super.onResume();
        new AppUtils();
        FragmentActivity activity = getActivity();
        flowCounter = (flowState + 103) % 128;
        AppUtils.logScreen(activity, "screen_last_threebills");
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int x = 51 / 0;
        }
    }

    @Override
    public final void onItemSelected(LoyaltyConfig loyaltyConfig) {
        flowState = (flowCounter + 45) % 128;
        boolean linkAvailable = true;
        if (!loyaltyConfig.getPdf().contains("https")) {
            flowCounter = (flowState + 39) % 128;
            if (!loyaltyConfig.getPdf().contains("http")) {
                flowState = (flowCounter + 15) % 128;
                this.subtitleView.setEnabled(false);
                flowState = (flowCounter + 61) % 128;
                this.subtitleView.setBackgroundResource(2131165354);
                TextView textView = this.subtitleView;
                getResources();
                int i = flowState + 57;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    textView.setTextColor(-12235952);
                    int x = 43 / 0;
                } else {
                    textView.setTextColor(-12235952);
                }
                flowState = (flowCounter + 95) % 128;
                linkAvailable = false;
            }
        }
        // The enabled style uses a separate background resource and white text, so switching from
        // a link-less entry back to one with a link restores the look.
        if (linkAvailable) {
            this.subtitleView.setEnabled(true);
            this.subtitleView.setBackgroundResource(2131165353);
            flowState = (flowCounter + 29) % 128;
            TextView textView2 = this.subtitleView;
            getResources();
            textView2.setTextColor(Color.WHITE);
            flowCounter = (flowState + 67) % 128;
        }
        // Selecting any entry swaps the empty-state layout for the content layout.
        this.emptyLayout.setVisibility(View.GONE);
        flowState = (flowCounter + 55) % 128;
        this.contentLayout.setVisibility(View.VISIBLE);
        // Storing the entry here is what makes the subtitle click open this entry's PDF.
        this.config = loyaltyConfig;
        TextView titleView = this.titleText;
        StringBuilder builder = new StringBuilder();
        flowState = (flowCounter + 43) % 128;
        // The title is the invoice date's string form, a space, and a string resource appended
        // after it.
        StringBuilder withTitle = builder.append(this.config.getInvoiceDate().toString());
        flowState = (flowCounter + 77) % 128;
        StringBuilder withSpace = withTitle.append(" ");
        String suffix = getResources().getString(2131756368);
        flowState = (flowCounter + 85) % 128;
        titleView.setText(withSpace.append(suffix).toString());
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        TextView valueView = this.valueText;
        // The amount is shown as its plain toString form, with no number formatting applied.
        String value = this.config.getInvoiceAmount().toString();
        if (i2 % 2 != 0) {
            int x = 80 / 0;
        }
        int i3 = flowCounter + 11;
        flowState = i3 % 128;
        valueView.setText(value);
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = flowCounter + 67;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int x = 95 / 0;
        }
    }

    /**
     * A static entry point that lets the anonymous load callback run the private parseItems on the
     * given fragment.
     */
    static void handleResponse(BillsFragment fragment, String json) {
        int i = flowState + 97;
        flowCounter = i % 128;
        fragment.parseItems(json);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        flowState = (flowCounter + 105) % 128;
    }
}
