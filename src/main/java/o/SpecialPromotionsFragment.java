/*
 * Builds the special promotions screen. onCreateView inflates the layout, and setupViews wires a
 * RecyclerView with a linear layout manager, a pull-to-refresh layout and a PromotionAdapter.
 * showDynamicPromotion runs inside setupViews and again in onCreateView. It may open an
 * AnimationFragment through the host MainActivity when a stored flag is set and a per-key display
 * count is under its limit. onResume logs the screen view and runs ActivityHelper setup. Two
 * static counters are stepped by add-like bit arithmetic, and their parity picks branches.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import common.ActivityHelper;
import common.AppUtils;
import common.Prefs;
import core.MainActivity;

public class SpecialPromotionsFragment extends Fragment {
    private RecyclerView recyclerView;

    private PromotionAdapter adapter;
    private List<Object> items;

    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    private View rootView;
    // Shared counters, stepped with mixed arithmetic; several branches depend on their parity.
    private static int counter = 1;
    SwipeRefreshLayout refreshLayout;
    private static int tempCounter;
    private boolean weeklyOffer;
    /**
     * Starts with the weekly offer off; setupViews replaces it with the stored preference.
     */
    public SpecialPromotionsFragment() {
        try {
            this.weeklyOffer = false;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int start = tempCounter;
        // The expression equals start + 99, so tempCounter 0 makes counter 99.
        int startSum = ((start | 0x63) << 1) - (start ^ 0x63);
        counter = startSum % 128;
        this.rootView = inflater.inflate(2131427759, container, false);
        // Must follow the inflate, because setupViews looks up child views through rootView.
        setupViews();
        int current = counter;
        // The xor part plus the doubled AND part adds the operands, giving current + 91; counter
        // 99 gives 190, so tempCounter becomes 62.
        int sum = (current & ~0x5b | ~current & 0x5b) + ((current & 0x5b) << 1);
        tempCounter = sum % 128;
        View view;
        if (sum % 2 != 0) {
            showDynamicPromotion();
            view = this.rootView;
            int trap = 29 / 0;
        } else {
            showDynamicPromotion();
            view = this.rootView;
        }
        int last = counter;
        int masked = last & 0x23;
        int rest = (last | 0x23) & ~masked;
        int doubled = masked << 1;
        // rest is last XOR 35 and doubled is the carry bits, so lastSum is last + 35; an even sum
        // returns the inflated view.
        int lastSum = ((rest | doubled) << 1) - (rest ^ doubled);
        tempCounter = lastSum % 128;
        if (lastSum % 2 == 0) {
            return view;
        }
        int trap = 70 / 0;
        return view;
    }

    @Override 
    public void onResume() {
        super.onResume();
        new ScreenTracker();
        // Records the visit under the name "screen_specialpromotion" each time the fragment
        // resumes.
        ScreenTracker.trackScreen(getActivity(), "screen_specialpromotion");
        new ActivityHelper();
        int current = counter;
        // The AND plus the OR of two values equals their sum, so this is counter + 33.
        int sum = (current & 0x21) + (current | 0x21);
        tempCounter = sum % 128;
        ActivityHelper.setUp(getActivity());
        int next = tempCounter;
        int shifted = (next | 0x5f) << 1;
        int negated = -(next ^ 0x5f);
        // shifted plus negated works out to next + 95, reduced mod 128 into counter.
        counter = ((shifted & negated) + (negated | shifted)) % 128;
    }

    private void setupViews() {
        // A fresh list is made on every view creation, so items never carry over from an earlier
        // view.
        this.items = new ArrayList<>();
        this.recyclerView = (RecyclerView) this.rootView.findViewById(2131231398);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        int current = counter;
        int masked = current & 0x29;
        int rest = (current | 0x29) & ~masked;
        int doubled = -(-(masked << 1));
        // The sum equals current + 41.
        int sum = (rest ^ doubled) + ((rest & doubled) << 1);
        tempCounter = sum % 128;
        if (sum % 2 == 0) {
            this.layoutManager = linearLayoutManager;
            this.recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            this.layoutManager = linearLayoutManager;
            this.recyclerView.setLayoutManager(linearLayoutManager);
            int length = ((Object[]) null).length;
        }
        this.refreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(2131232013);
        // The listener only turns the spinner off, so a pull never reloads data here.
        this.refreshLayout.setOnRefreshListener(new PromotionRefreshListener(this));
        // The stored WEEKLY_OFFER flag is passed to the adapter together with the refresh layout.
        this.weeklyOffer = Prefs.getBoolean(getActivity(), "WEEKLY_OFFER");
        this.adapter = new PromotionAdapter(getActivity(), this.refreshLayout, this.weeklyOffer);
        int next = tempCounter;
        int nextMasked = next & 0xd;
        int merged = -(-(next ^ 0xd | nextMasked));
        // nextMasked plus merged equals (next AND 13) + (next OR 13), which is next + 13.
        counter = ((nextMasked ^ merged) + ((merged & nextMasked) << 1)) % 128;
        this.recyclerView.setAdapter(this.adapter);
        // Runs only after the adapter is attached, so the list is set up before an offer screen
        // may open.
        showDynamicPromotion();
        int last = tempCounter;
        // Equals last + 35.
        counter = ((last & 0x23) + (last | 0x23)) % 128;
    }

    private void showDynamicPromotion() {
        // The parity of counter + 91 picks the branch used to read the flag.
        int start = counter + 91;
        tempCounter = start % 128;
        try {
            boolean enabled;
            if (start % 2 == 0) {
                enabled = Prefs.getBoolean(getActivity(), "daynmicPromotionJson");
            } else {
                enabled = Prefs.getBoolean(getActivity(), "daynmicPromotionJson");
                int length = ((Object[]) null).length;
            }
            if (enabled) {
                // The count key joins the stored prefix with AppUtils.getMsisdn.
                String prefix = Prefs.getString(getActivity(), "daynmicPromotionJsonKey", "");
                FragmentActivity activity = getActivity();
                StringBuilder builder = new StringBuilder();
                builder.append(prefix);
                int current = counter;
                int masked = current & 0x67;
                // Equals current + 103.
                int sum = ((current | 0x67) & ~masked) + (masked << 1);
                tempCounter = sum % 128;
                String key;
                if (sum % 2 == 0) {
                    key = builder.append(AppUtils.getMsisdn(getActivity())).toString();
                } else {
                    key = builder.append(AppUtils.getMsisdn(getActivity())).toString();
                    int trap = 64 / 0;
                }
                int next = tempCounter;
                int nextMasked = next & 0x31;
                // The AND plus the OR with 49 equals next + 49.
                int nextSum = nextMasked + (next ^ 0x31 | nextMasked);
                counter = nextSum % 128;
                // The offer is shown until its display count reaches the configured limit.
                if (Prefs.getInt(activity, key) < Prefs.getInt(getActivity(), "daynmicDisplayCount")) {
                    // The cast requires the host to be MainActivity; any other host throws, and
                    // the catch below ends the method.
                    MainActivity listener = (MainActivity) getActivity();
                    AnimationFragment fragment = new AnimationFragment();
                    int step = tempCounter;
                    int stepMasked = step & 0x47;
                    int rest = (step | 0x47) & ~stepMasked;
                    int doubled = -(-(stepMasked << 1));
                    // Equals step + 71.
                    counter = (((rest | doubled) << 1) - (rest ^ doubled)) % 128;
                    // Opens the AnimationFragment through the host under the name
                    // "screen_my_offers".
                    listener.showScreen(fragment, "", "screen_my_offers");
                    tempCounter = (counter + 76 - 1) % 128;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a detached fragment or a failed cast, returns at once and skips
            // the final counter step.
            return;
        }
        int last = counter;
        int xored = last ^ 0x73;
        // Since ~-x equals x - 1, this reduces to 2(last OR 115) minus (last XOR 115), which is
        // last + 115.
        int lastSum = ((last & 0x73 | xored) << 1) - ~-xored - 1;
        tempCounter = lastSum % 128;
        if (lastSum % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
