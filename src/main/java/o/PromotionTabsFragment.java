/*
 * Builds a promotion screen: it inflates a header layout, finds a tab strip (PageController), a
 * RecyclerView and a fallback container, then asks PromotionClient for promotion data. The result
 * callback groups the returned items by key into Section objects and adds one tab per section,
 * titled with that key. It then binds a TabAdapter to the RecyclerView, posts a selection of tab 0
 * after 100 ms, and links tabs to list positions through TabPopulator. If no section is built, or
 * the work throws, the tab container is made visible instead. The static counters state and
 * subtitleView are shared by every instance and rewritten by almost every method, using arithmetic
 * reduced with % 128 and a branch on parity.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.CountryCallback;
import core.SessionSetup;

/**
 * Owns the views that the anonymous callback in loadSections fills. The callback reaches the
 * private fields through the static accessors at the end of the class.
 */
public class PromotionTabsFragment extends Fragment {
    /**
     * Static, so every instance of this fragment and every call reads and overwrites the same
     * value. Each method derives one counter from the other and branches on whether the result is
     * even.
     */
    private static int state = 0;
    /**
     * Found in initViews and read by registerListener, bindTab, styleTab, the callback,
     * scheduleCheck and populateTabs. Calling any of these before initViews meets a null here.
     */
    private PageController pageController;
    RecyclerView recyclerView;
    /**
     * Overwritten by bindTab, styleTab and setTitleView, so it only ever holds the title of the
     * tab touched last.
     */
    private TextView titleView;
    private LinearLayout backgroundLayout;
    /**
     * Made visible only when grouping fails, when no section results, or when setting up the list
     * throws. It is the screen's fallback when there are no tabs to show.
     */
    private LinearLayout tabContainer;
    /**
     * Created in initViews from the host activity and later handed to recyclerView by the callback
     * through layoutManagerOf.
     */
    private LinearLayoutManager layoutManager;
    private static int subtitleView = 1;
    private View rootView;
    /**
     * Holds the list for whichever key the callback is grouping. Once grouping finishes it is
     * pointed back at the full, ungrouped item list.
     */
    public List<ItemsProvider.Item> entries;
    /**
     * Created empty in initViews before the request is made, so the callback always has a list to
     * append to. TabAdapter and populateTabs both receive this same list.
     */
    List<Section> sections;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // i & 117 plus i | 117 equals i + 117, and (a ^ b) + ((a & b) << 1) is a carry-free way of
        // adding a and b. Starting from state 0, i4 is 117, so subtitleView becomes 117.
        int i = state;
        int i2 = i & 117;
        int i3 = i | 117;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        subtitleView = i4 % 128;
        // Both branches inflate the same layout in the same way, so the parity only affects the
        // counters.
        if ((i4 % 2 == 0 ? 93 : 21) != 21) {
            // The header is not attached to viewGroup here; the fragment manager adds the
            // returned rootView.
            this.rootView =
                    layoutInflater.inflate(R.layout.header_darkmode_section, viewGroup, false);
        } else {
            this.rootView =
                    layoutInflater.inflate(R.layout.header_darkmode_section, viewGroup, false);
        }
        int i5 = subtitleView;
        int i6 = i5 & 125;
        // (i5 ^ 125) | (i5 & 125) equals i5 | 125, and (x & y) + (x | y) equals x + y. So i8 is
        // (i5 & 125) + (i5 | 125), which is i5 + 125. From subtitleView 117 this gives 242, and
        // state becomes 114.
        int i7 = (i5 ^ 125) | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        state = i8 % 128;
        // initViews has to run before registerListener, because registerListener dereferences
        // pageController, which only initViews assigns.
        View view;
        if (i8 % 2 == 0) {
            initViews();
            registerListener();
            view = this.rootView;
        } else {
            initViews();
            registerListener();
            view = this.rootView;
            int i9 = 74 / 0;
        }
        return view;
    }

    /**
     * 注册 Tab 回调（尚未注册时才添加）
     */
    private void registerListener() {
        PageController pageController = this.pageController;
        // A fresh TabCallback is built on every call, holding this fragment. Whether contains
        // recognises an earlier registration therefore depends on TabCallback's equals.
        TabCallback tabCallback = new TabCallback(this);
        int i = subtitleView;
        int i2 = (i | 109) << 1;
        int i3 = -(i ^ 109);
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        boolean contains;
        if (i4 % 2 == 0) {
            contains = pageController.tabs.contains(tabCallback);
        } else {
            contains = pageController.tabs.contains(tabCallback);
            int length = ((Object[]) null).length;
        }
        // Appends to the controller's public tabs list directly, without going through any method
        // of PageController.
        if (!contains) {
            pageController.tabs.add(tabCallback);
            int i5 = subtitleView;
            int i6 = ((i5 | 73) << 1) - (i5 ^ 73);
            state = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = subtitleView;
        int i9 = ((i8 | 102) << 1) - (i8 ^ 102);
        // (x & ~0) + (x | -1) is x + (-1), so state ends up at (subtitleView + 102 - 1) % 128. For
        // example, subtitleView 117 gives 218, which becomes 90.
        int i10 = (i9 & ~0) + (i9 | -1);
        state = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Applies the selected look to the tab at position i: selected background drawable and white
     * title text. It also stores the tab's title and background views in the fields. Any
     * exception, for example from a missing tab or view, makes it return with no further change.
     */
    public final void bindTab(PageController pageController, int i) {
        int i2 = state;
        int i3 = i2 | 35;
        int i4 = i3 << 1;
        int i5 = -(~(i2 & 35) & i3);
        int i6 = (i4 & i5) + (i5 | i4);
        subtitleView = i6 % 128;
        try {
            View view;
            if (i6 % 2 != 0) {
                view = pageController.getTab(i).view;
            } else {
                view = pageController.getTab(i).view;
                int length = ((Object[]) null).length;
            }
            // The cast assumes R.id.title in the tab view is a TextView. A different view type
            // throws ClassCastException, which the catch below turns into a silent return.
            this.titleView = (TextView) view.findViewById(R.id.title);
            int i7 = state;
            int i8 = ((i7 | 27) << 1) - (i7 ^ 27);
            subtitleView = i8 % 128;
            int i9 = i8 % 2;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.tab_background);
            int i10 = state;
            // (x | 90) << 1 minus (x ^ 90) is x + 90, so subtitleView becomes (state + 89) % 128.
            int i11 = ((i10 | 90) << 1) - (i10 ^ 90) - 0 - 1;
            subtitleView = i11 % 128;
            int i12 = i11 % 2;
            // backgroundLayout is only written by bindTab and styleTab, each time with the
            // background of the tab being styled.
            this.backgroundLayout = linearLayout;
            linearLayout.setBackgroundResource(R.drawable.tab_selected_background);
            TextView textView = this.titleView;
            // state becomes (subtitleView + 29) % 128. The parity of that value picks between two
            // branches that set the same text color.
            int i13 = subtitleView + 30 - 1;
            state = i13 % 128;
            if (i13 % 2 == 0) {
                getResources();
                textView.setTextColor(Color.WHITE);
            } else {
                getResources();
                textView.setTextColor(Color.WHITE);
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int i14 = state;
        int i15 = i14 & 125;
        int i16 = ((i14 | 125) & ~i15) - ~-(-(i15 << 1)) - 1;
        subtitleView = i16 % 128;
        if (i16 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Counterpart of bindTab for the unselected look: bottom_border_selected1 background and a
     * fixed signed ARGB text color in place of white. It also overwrites titleView and
     * backgroundLayout and returns silently on any exception.
     */
    public final void styleTab(PageController pageController, int i) {
        int i2 = state;
        int i3 = i2 & 101;
        // This sums (i2 ^ 101) and 2 * (i2 & 101) through a double negation, which gives i2 + 101.
        // From state 0, subtitleView becomes 101.
        int i4 = ((i2 | 101) & ~i3) - ~-(-(i3 << 1)) - 1;
        subtitleView = i4 % 128;
        try {
            View view;
            if (i4 % 2 != 0) {
                view = pageController.getTab(i).view;
            } else {
                view = pageController.getTab(i).view;
                ((Object) null).hashCode();
            }
            int i5 = subtitleView;
            int i6 = (i5 ^ 94) + ((i5 & 94) << 1);
            int i7 = ((i6 | -1) << 1) - ~i6;
            state = i7 % 128;
            int i8 = i7 % 2;
            this.titleView = (TextView) view.findViewById(R.id.title);
            // state + 16 - 1, so subtitleView is (state + 15) % 128.
            int i9 = state + 16 - 1;
            subtitleView = i9 % 128;
            int i10 = i9 % 2;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.tab_background);
            int i11 = subtitleView;
            int i12 = (i11 ^ 17) + ((i11 & 17) << 1);
            state = i12 % 128;
            int i13 = i12 % 2;
            this.backgroundLayout = linearLayout;
            linearLayout.setBackgroundResource(R.drawable.bottom_border_selected1);
            int i14 = state;
            int i15 = i14 & 105;
            int i16 = -(-(i14 | 105));
            int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
            subtitleView = i17 % 128;
            if (i17 % 2 != 0) {
                TextView textView = this.titleView;
                getResources();
                // The color is passed as a raw signed int. getResources() above is called only for
                // its side effect, and its result is not used.
                textView.setTextColor(-12235952);
            } else {
                TextView textView2 = this.titleView;
                getResources();
                textView2.setTextColor(-12235952);
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i18 = subtitleView;
        // i19 is i18 ^ 15 and i20 is 2 * (i18 & 15), so their sum, i18 + 15, is what gets reduced
        // into state.
        int i19 = (i18 & ~15) | (~i18 & 15);
        int i20 = -(-((i18 & 15) << 1));
        int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
        state = i21 % 128;
        int i22 = i21 % 2;
    }

    @Override
    public void onResume() {
        // super.onResume() runs first, as Fragment requires, and only then are the session and the
        // screen view recorded.
        super.onResume();
        // getActivity() can be null if the fragment is detached. What prepare and track do with
        // null depends on those classes.
        SessionSetup.prepare(getActivity());
        new ScreenTracker();
        // Records the screen under the fixed name "screen_specialpromotion" each time the fragment
        // resumes, so returning to the screen records it again.
        ScreenTracker.track(getActivity(), "screen_specialpromotion");
        int i = subtitleView;
        int i2 = i & 87;
        int i3 = i2 - ~((i ^ 87) | i2) - 1;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Looks up the container, list and tab strip in rootView, so it must run after rootView is
     * inflated. It then creates the layout manager and an empty sections list before starting the
     * data request.
     */
    private void initViews() {
        // state becomes (subtitleView + 45) % 128. From 117 that is 162, which becomes 34, an even
        // number.
        int i = subtitleView + 45;
        state = i % 128;
        if (i % 2 == 0) {
            this.tabContainer = (LinearLayout) this.rootView.findViewById(R.id.tab_container);
        } else {
            this.tabContainer = (LinearLayout) this.rootView.findViewById(R.id.tab_container);
            int i2 = 20 / 0;
        }
        // rootView must contain R.id.recycler_view. If it does not, recyclerView stays null and
        // the callback later fails when it sets the layout manager.
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recycler_view);
        int i3 = state;
        int i4 = (i3 & 99) + (i3 | 99);
        subtitleView = i4 % 128;
        if (i4 % 2 != 0) {
            this.pageController = (PageController) this.rootView.findViewById(R.id.pageContainer);
        } else {
            this.pageController = (PageController) this.rootView.findViewById(R.id.pageContainer);
            int length = ((Object[]) null).length;
        }
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // initViews is only usable from onCreateView onward.
        this.layoutManager = new LinearLayoutManager(requireActivity());
        // The list must exist before loadSections, because the callback appends to it and may run
        // as soon as request delivers.
        this.sections = new ArrayList<>();
        loadSections();
        int i5 = subtitleView;
        int i6 = i5 ^ 9;
        int i7 = (((i5 & 9) | i6) << 1) - i6;
        state = i7 % 128;
        int i8 = i7 % 2;
    }

    private void loadSections() {
        // Sends one request with the host activity and two fixed string arguments. The anonymous
        // CountryCallback receives either an ItemsProvider on success or a message on failure.
        PromotionClient eventLogger = new PromotionClient();
        FragmentActivity activity = requireActivity();
        CountryCallback resultListener = new CountryCallback() {
            // Static fields of the anonymous class, shared by every callback created by any
            // fragment instance. They play the same counter role as state and subtitleView.
            private static int resultState = 1;
            private static int resultStep;
            // Set to the enclosing fragment in the initializer, so the callback writes straight
            // into that fragment's fields.
            private PromotionTabsFragment helper;

            {
                this.helper = PromotionTabsFragment.this;
            }

            @Override
            public final void onSuccess(Object obj, String str) {
                populated: {
                    failed: {
                        ItemsProvider group;
                        try {
                            // A result that is not an ItemsProvider throws ClassCastException
                            // here, which breaks to failed and makes tabContainer visible.
                            group = (ItemsProvider) obj;
                            Map map = new HashMap<>();
                            int i = resultState;
                            int i2 = ((i | 105) << 1) - ~-(i ^ 105) - 1;
                            resultStep = i2 % 128;
                            int i3 = i2 % 2;
                            int i4 = resultState;
                            int i5 = i4 ^ 47;
                            int i6 = ((i4 & 47) | i5) << 1;
                            int i7 = -i5;
                            int i8 = (i6 & i7) + (i6 | i7);
                            resultStep = i8 % 128;
                            int i9 = i8 % 2;
                            // First pass: each item's key is put into the map as both key and
                            // value, since the builder appends only that key. Duplicate keys
                            // collapse, so items keyed A, B, A yield two map entries, A and B.
                            int position = 0;
                            while (position < group.getEntries().size()) {
                                int i10 = resultState;
                                int i11 = (i10 | 79) << 1;
                                int i12 = -((~i10 & 79) | (i10 & ~79));
                                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                                resultStep = i13 % 128;
                                String key = group.getEntries().get(position)
                                        .getKey();
                                StringBuilder sb = new StringBuilder();
                                int i14 = resultState;
                                int i15 = i14 & 59;
                                int i16 = (i14 ^ 59) | i15;
                                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                                resultStep = i17 % 128;
                                Object entry;
                                if (i17 % 2 == 0) {
                                    entry = group.getEntries().get(position);
                                } else {
                                    entry = group.getEntries().get(position);
                                    ((Object) null).hashCode();
                                }
                                StringBuilder sb2 = sb.append(((ItemsProvider.Item) entry).getKey());
                                int i18 = resultState;
                                int i19 = (i18 & 4) + (i18 | 4) - 0 - 1;
                                resultStep = i19 % 128;
                                // HashMap accepts a null key. A null key would then throw at
                                // key.equals in the second pass, and that also leads to failed.
                                map.put(key, sb2.toString());
                                int i20 = resultStep;
                                int i21 = (i20 | 43) << 1;
                                int i22 = -((~i20 & 43) | (i20 & ~43));
                                int i23 = (i21 & i22) + (i22 | i21);
                                resultState = i23 % 128;
                                position++;
                                int i24 = resultState;
                                int i25 = (((i24 ^ 57) | (i24 & 57)) << 1)
                                        - ((~i24 & 57) | (i24 & ~57));
                                resultStep = i25 % 128;
                            }
                            Set set = map.keySet();
                            // The keys come out in HashMap iteration order, not in the order the
                            // items arrived. Tab order and section order therefore follow the hash
                            // order of the keys.
                            ArrayList keys = new ArrayList<>(set);
                            int i26 = resultStep;
                            int i27 = (i26 & 99) + (i26 | 99);
                            resultState = i27 % 128;
                            int index = i27 % 2 == 0 ? 1 : 0;
                            while (index < keys.size()) {
                                // A new list for each key is assigned to helper.entries and later
                                // handed to the Section. Each section therefore keeps its own
                                // list, while the field is reassigned for the next key.
                                ArrayList<ItemsProvider.Item> selected = new ArrayList<>();
                                int i28 = resultStep + 47;
                                resultState = i28 % 128;
                                this.helper.entries = selected;
                                int i29 = resultStep;
                                int i30 = (i29 & 95) + (i29 | 95);
                                resultState = i30 % 128;
                                int i31 = 0;
                                // Second pass over all items: every item whose key equals the
                                // current key is copied, in its original order, into the current
                                // list. With items A1, B1, A2, key A collects A1 and A2.
                                while (i31 < group.getEntries().size()) {
                                    int i32 = resultState;
                                    int i33 = i32 & 9;
                                    int i34 = (i32 ^ 9) | i33;
                                    int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                                    resultStep = i35 % 128;
                                    String key;
                                    Object entry;
                                    if (i35 % 2 == 0) {
                                        key = (String) keys.get(index);
                                        entry = group.getEntries().get(i31);
                                    } else {
                                        key = (String) keys.get(index);
                                        entry = group.getEntries().get(i31);
                                        int i36 = 97 / 0;
                                    }
                                    int i37 = resultStep;
                                    int i38 = (i37 & 46) + (i37 | 46) - 1;
                                    resultState = i38 % 128;
                                    if (key.equals(((ItemsProvider.Item) entry).getKey())) {
                                        int i39 = resultState;
                                        int i40 = (i39 & 78) + (i39 | 78);
                                        int i41 = (i40 & ~0) + (i40 | -1);
                                        resultStep = i41 % 128;
                                        List<ItemsProvider.Item> target;
                                        List<ItemsProvider.Item> source;
                                        if (i41 % 2 == 0) {
                                            target = this.helper.entries;
                                            source = group.getEntries();
                                        } else {
                                            target = this.helper.entries;
                                            source = group.getEntries();
                                            int length = ((Object[]) null).length;
                                        }
                                        int i42 = resultStep;
                                        int i43 = i42 ^ 51;
                                        int i44 = -(-((i42 & 51) << 1));
                                        int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                                        resultState = i45 % 128;
                                        target.add(source.get(i31));
                                        int i46 = resultState + 95;
                                        resultStep = i46 % 128;
                                        if (i46 % 2 != 0) {
                                            int i47 = 68 / 0;
                                        }
                                    }
                                    // These three steps add one overall: i31 - 38 - 1 + 40. For
                                    // example, 0 becomes -38, then -39, and then 1.
                                    i31 -= 38;
                                    int i48 = i31 - 1;
                                    i31 = ((i48 & 40) << 1) + (i48 ^ 40);
                                    int i49 = resultStep;
                                    int i50 = (i49 & 98) + (i49 | 98) - 1;
                                    resultState = i50 % 128;
                                }
                                // The section's title is the grouping key itself, and the same
                                // string later becomes the tab label.
                                Section section = new Section();
                                section.setTitle((String) keys.get(index));
                                int i51 = resultStep;
                                int i52 = ((i51 | 35) << 1) - (i51 ^ 35);
                                resultState = i52 % 128;
                                List<Section> sectionList;
                                if (i52 % 2 != 0) {
                                    section.setEntries(this.helper.entries);
                                    sectionList = this.helper.sections;
                                } else {
                                    section.setEntries(this.helper.entries);
                                    sectionList = this.helper.sections;
                                    int i53 = 33 / 0;
                                }
                                int i54 = resultStep;
                                int i55 = ((i54 | 93) << 1) - (i54 ^ 93);
                                resultState = i55 % 128;
                                sectionList.add(section);
                                PageController pageController =
                                        PromotionTabsFragment.pageControllerOf(this.helper);
                                PageController pageController2 =
                                        PromotionTabsFragment.pageControllerOf(this.helper);
                                int i56 = resultState;
                                int i57 = ((i56 & ~9) | (~i56 & 9)) + ((i56 & 9) << 1);
                                resultStep = i57 % 128;
                                // The new tab is given a custom view by raw resource id. The
                                // lookups below expect that view to contain R.id.title.
                                PageController.Tab tab =
                                        pageController2.newTab().setCustomView(2131427610);
                                AbstractCollection tabItems = pageController.tabItems;
                                int i58 = resultStep + 116 - 1;
                                resultState = i58 % 128;
                                // The emptiness flag and the current size are read before the tab
                                // is added. The first tab added therefore gets position 0 and
                                // true, while every later tab gets the next position and false.
                                boolean empty;
                                int size;
                                if (i58 % 2 != 0) {
                                    empty = tabItems.isEmpty();
                                    size = pageController.tabItems.size();
                                } else {
                                    empty = tabItems.isEmpty();
                                    size = pageController.tabItems.size();
                                    int length = ((Object[]) null).length;
                                }
                                int i59 = resultState;
                                int i60 = i59 & 11;
                                int i61 = i60 + ((i59 ^ 11) | i60);
                                resultStep = i61 % 128;
                                PageController.Tab addedTab;
                                if (i61 % 2 == 0) {
                                    pageController.addTab(tab, size, empty);
                                    // Fetches the tab by the key index to reach its custom view
                                    // and write the section title into it.
                                    addedTab = PromotionTabsFragment.pageControllerOf(this.helper)
                                            .getTab(index);
                                } else {
                                    pageController.addTab(tab, size, empty);
                                    addedTab = PromotionTabsFragment.pageControllerOf(this.helper)
                                            .getTab(index);
                                    int length = ((Object[]) null).length;
                                }
                                // Goes through setTitleView and titleViewOf, so the fragment's
                                // titleView field ends up pointing at the label of the tab added
                                // last.
                                PromotionTabsFragment.setTitleView(this.helper,
                                        (TextView) addedTab.view.findViewById(R.id.title));
                                TextView textView = PromotionTabsFragment.titleViewOf(this.helper);
                                int i62 = resultState;
                                int i63 = i62 ^ 25;
                                int i64 = -(-((25 & i62) << 1));
                                int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
                                resultStep = i65 % 128;
                                if (i65 % 2 != 0) {
                                    textView.setText(section.getTitle());
                                    int i66 = (index & ~52) | (~index & 52);
                                    int i67 = -(-((index & 52) << 1));
                                    index = (i66 ^ i67) + ((i67 & i66) << 1);
                                } else {
                                    textView.setText(section.getTitle());
                                    // ((index | 1) << 1) - (index ^ 1) equals index + 1. For
                                    // example, index 2 gives 6 - 3 = 3.
                                    index = ((index | 1) << 1) - (index ^ 1);
                                }
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                        try {
                            // No distinct key, for example when getEntries() is empty, means no
                            // tabs were made. The container is shown, and the list is left without
                            // an adapter.
                            if (this.helper.sections.size() == 0) {
                                PromotionTabsFragment.tabContainerOf(this.helper).setVisibility(View.VISIBLE);
                                int i69 = resultState;
                                int i70 = i69 & 93;
                                int i71 = ((i69 | 93) & ~i70) + (i70 << 1);
                                resultStep = i71 % 128;
                                return;
                            }
                            int i72 = resultState;
                            int i73 = i72 & 13;
                            int i74 = (((i72 ^ 13) | i73) << 1) - ~-((i72 | 13) & ~i73) - 1;
                            resultStep = i74 % 128;
                            if (i74 % 2 == 0) {
                                // After grouping, entries points at the full item list again
                                // rather than at the last key's items.
                                this.helper.entries = group.getEntries();
                            } else {
                                this.helper.entries = group.getEntries();
                                int length = ((Object[]) null).length;
                            }
                            int i75 = resultStep + 23 - 1;
                            int i76 = ~i75 + ((i75 & ~0) << 1);
                            resultState = i76 % 128;
                            this.helper.sections.get(0);
                            int i77 = resultState;
                            int i78 = (i77 | 17) << 1;
                            int i79 = -((~i77 & 17) | (i77 & ~17));
                            int i80 = ((i78 | i79) << 1) - (i79 ^ i78);
                            resultStep = i80 % 128;
                            // The first section decides whether the list is set up at all. If its
                            // getItems() is empty, control breaks to populated, and the adapter,
                            // tab selection and tab linking are all skipped.
                            Section first = this.helper.sections.get(0);
                            int i81 = resultStep;
                            int i82 = (i81 & ~55) | (~i81 & 55);
                            int i83 = -(-((i81 & 55) << 1));
                            int i84 = (i82 ^ i83) + ((i83 & i82) << 1);
                            resultState = i84 % 128;
                            if (i84 % 2 == 0) {
                                int size = first.getItems().size();
                                int i85 = 25 / 0;
                                if (size <= 0) {
                                    break populated;
                                }
                            } else if (first.getItems().size() <= 0) {
                                break populated;
                            }
                            int i86 = resultState;
                            int i87 = (i86 & 106) + (i86 | 106);
                            int i88 = (i87 & ~0) + (i87 | -1);
                            resultStep = i88 % 128;
                            // The layout manager must be set before the adapter for the
                            // RecyclerView to lay out items. It is the instance created in
                            // initViews, read through layoutManagerOf.
                            this.helper.recyclerView.setLayoutManager(
                                    PromotionTabsFragment.layoutManagerOf(this.helper));
                            // The adapter receives the fragment's live sections list, not a copy,
                            // so later changes to that list reach it.
                            TabAdapter tabAdapter = new TabAdapter(this.helper.requireActivity(),
                                    this.helper.sections);
                            int i89 = resultStep;
                            int i90 = ((i89 | 79) << 1) - (i89 ^ 79);
                            resultState = i90 % 128;
                            if (i90 % 2 != 0) {
                                this.helper.recyclerView.setAdapter(tabAdapter);
                            } else {
                                this.helper.recyclerView.setAdapter(tabAdapter);
                                ((Object) null).hashCode();
                            }
                            // scheduleCheck only posts its work for 100 ms later, so populateTabs
                            // below always runs before the tab selection happens.
                            this.helper.scheduleCheck();
                            int i91 = resultState;
                            int i92 = ((i91 | 31) << 1) - (i91 ^ 31);
                            resultStep = i92 % 128;
                            this.helper.populateTabs(this.helper.sections);
                        } catch (Exception e) {
                            try {
                                PromotionTabsFragment.tabContainerOf(this.helper).setVisibility(View.VISIBLE);
                                return;
                            } catch (Exception e2) {
                                break failed;
                            }
                        }
                        int i93 = resultState;
                        int i94 = i93 & 37;
                        int i95 = -(-((i93 ^ 37) | i94));
                        int i96 = (i94 ^ i95) + ((i95 & i94) << 1);
                        resultStep = i96 % 128;
                        if (i96 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    // Reached only by breaking to failed, either from the grouping step or from
                    // the nested catch above.
                    PromotionTabsFragment.tabContainerOf(this.helper).setVisibility(View.VISIBLE);
                }
                int i97 = resultStep;
                int i98 = i97 & 99;
                int i99 = ((i97 | 99) & ~i98) - ~(i98 << 1) - 1;
                resultState = i99 % 128;
                if (i99 % 2 != 0) {
                    return;
                }
                ((Object) null).hashCode();
            }

            @Override
            public final void onFailure(String str) {
                int i = resultStep;
                int i2 = i & 85;
                int i3 = (i ^ 85) | i2;
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                resultState = i4 % 128;
                if (i4 % 2 != 0) {
                    return;
                }
                ((Object) null).hashCode();
            }
        };
        int i = state;
        int i2 = (i & 106) + (i | 106) + 0 - 1;
        subtitleView = i2 % 128;
        int i3 = i2 % 2;
        eventLogger.request(activity, "Y", "null", resultListener);
        int i4 = state + 126 + 0 - 1;
        subtitleView = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Posts a one-shot task that selects the first tab after 100 ms. new Handler() binds to the
     * calling thread's Looper, so this must be called on a thread that has one, here the main
     * thread via the callback.
     */
    public final void scheduleCheck() {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            private static int runState;
            private static int runStep = 1;
            private PromotionTabsFragment helper;
            // Fixed at 0 by the initializer, so the posted task always targets the first tab.
            private int index;

            {
                this.helper = PromotionTabsFragment.this;
                this.index = 0;
            }

            @Override
            public final void run() {
                int i = runState;
                int i2 = i & 7;
                int i3 = ((i ^ 7) | i2) << 1;
                int i4 = -((i | 7) & ~i2);
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                runStep = i5 % 128;
                int i6 = i5 % 2;
                // If the controller has no tab at index 0, this lookup or the parent check below
                // fails. The exception is then thrown on the handler thread, outside any catch.
                PageController.Tab tab =
                        PromotionTabsFragment.pageControllerOf(this.helper).getTab(this.index);
                int i7 = runState;
                int i8 = ((i7 & ~47) | (~i7 & 47)) + ((i7 & 47) << 1);
                runStep = i8 % 128;
                int i9 = i8 % 2;
                PageController parent = tab.parent;
                // A tab that is not attached to a controller is rejected with
                // IllegalArgumentException instead of being selected.
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                int i10 = runState;
                int i11 = (i10 & 44) + (i10 | 44) - 0 - 1;
                runStep = i11 % 128;
                // The parity of the counter decides the boolean passed to select. What that flag
                // means is up to PageController.
                if (i11 % 2 == 0) {
                    parent.select(tab, false);
                } else {
                    parent.select(tab, true);
                }
                int i12 = runState;
                int i13 = i12 & 41;
                int i14 = ((i12 | 41) & ~i13) + (i13 << 1);
                runStep = i14 % 128;
                int i15 = i14 % 2;
            }
        };
        int i = state;
        int i2 = ((i | 91) << 1) - (i ^ 91);
        subtitleView = i2 % 128;
        if (i2 % 2 != 0) {
            // The delay is 100 ms from the time of posting, and the runnable keeps a reference to
            // this fragment until it runs.
            handler.postDelayed(runnable, 100L);
        } else {
            handler.postDelayed(runnable, 100L);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds the index list 0 to list.size() - 1, one index per section. It hands that list, the
     * RecyclerView and the tab controller to TabPopulator and calls attach() once. With three
     * sections the list is [0, 1, 2].
     */
    public final void populateTabs(List<Section> list) {
        List<Integer> list2 = new ArrayList<>();
        int i = state + 9;
        subtitleView = i % 128;
        int i2 = i % 2;
        int i3 = 0;
        while (i3 < list.size()) {
            int i4 = state;
            int i5 = (i4 ^ 86) + ((i4 & 86) << 1);
            int i6 = ((i5 | -1) << 1) - ~i5;
            subtitleView = i6 % 128;
            int i7 = i6 % 2;
            list2.add(i3);
            // i8 is i3 + 39, built as (i3 ^ 39) plus twice (i3 & 39).
            int i8 = ((i3 & ~39) | (~i3 & 39)) - ~-(-((i3 & 39) << 1)) - 1;
            int i9 = i8 ^ -38;
            // With ~37 equal to -38, this reduces to i8 - 38, so i3 goes up by exactly one per
            // pass. For example, 0 becomes 39 and then 1.
            i3 = (((i8 & ~37) | i9) << 1) - ~-i9 - 1;
            int i10 = subtitleView;
            int i11 = (i10 & ~93) | (~i10 & 93);
            int i12 = (i10 & 93) << 1;
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            state = i13 % 128;
            int i14 = i13 % 2;
        }
        // recyclerView and pageController must already be set by initViews, and list2 must have
        // one index for each section passed in.
        TabPopulator tabPopulator = new TabPopulator(this.recyclerView, this.pageController, list2);
        int i15 = state;
        int i16 = i15 & 81;
        int i17 = -(-((i15 ^ 81) | i16));
        int i18 = (i16 & i17) + (i17 | i16);
        subtitleView = i18 % 128;
        int i19 = i18 % 2;
        tabPopulator.attach();
        int i20 = subtitleView;
        int i21 = (i20 ^ 13) + ((i20 & 13) << 1);
        state = i21 % 128;
        int i22 = i21 % 2;
    }

    /**
     * Static accessor the callback uses to read the private titleView field. It also updates both
     * counters.
     */
    static TextView titleViewOf(PromotionTabsFragment hianalyticsHelper) {
        int i = subtitleView;
        int i2 = (i & ~71) | (~i & 71);
        int i3 = (i & 71) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        TextView textView = hianalyticsHelper.titleView;
        int i6 = state;
        int i7 = i6 & 51;
        int i8 = i7 + ((i6 ^ 51) | i7);
        subtitleView = i8 % 128;
        if (i8 % 2 != 0) {
            return textView;
        }
        ((Object) null).hashCode();
        return textView;
    }

    /**
     * Static accessor the callback uses to hand the fragment's layout manager to recyclerView.
     */
    static LinearLayoutManager layoutManagerOf(PromotionTabsFragment hianalyticsHelper) {
        int i = subtitleView;
        int i2 = i & 61;
        int i3 = (i | 61) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        state = i5 % 128;
        LinearLayoutManager linearLayoutManager;
        if (i5 % 2 != 0) {
            linearLayoutManager = hianalyticsHelper.layoutManager;
            int i6 = 1 / 0;
        } else {
            linearLayoutManager = hianalyticsHelper.layoutManager;
        }
        int i7 = subtitleView;
        int i8 = ((i7 | 69) << 1) - ~-(i7 ^ 69) - 1;
        state = i8 % 128;
        if (i8 % 2 == 0) {
            return linearLayoutManager;
        }
        int i9 = 38 / 0;
        return linearLayoutManager;
    }

    /**
     * Static accessor for the tab controller, called several times per section by the callback and
     * once by the scheduled runnable.
     */
    static PageController pageControllerOf(PromotionTabsFragment hianalyticsHelper) {
        int i = state + 98;
        // ~i + 2i equals i - 1, so subtitleView becomes (state + 97) % 128.
        int i2 = ~i + ((i & ~0) << 1);
        subtitleView = i2 % 128;
        int i3 = i2 % 2;
        PageController pageController = hianalyticsHelper.pageController;
        int i4 = state;
        int i5 = (i4 ^ 83) + ((i4 & 83) << 1);
        subtitleView = i5 % 128;
        int i6 = i5 % 2;
        return pageController;
    }

    /**
     * Static accessor for the fallback container that the callback shows on every failure path.
     */
    static LinearLayout tabContainerOf(PromotionTabsFragment hianalyticsHelper) {
        int i = state;
        int i2 = i ^ 117;
        int i3 = -(-((i & 117) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        subtitleView = i4 % 128;
        int i5 = i4 % 2;
        LinearLayout linearLayout = hianalyticsHelper.tabContainer;
        int i6 = subtitleView;
        int i7 = (i6 & ~111) | (~i6 & 111);
        int i8 = -(-((i6 & 111) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        state = i9 % 128;
        int i10 = i9 % 2;
        return linearLayout;
    }

    /**
     * Static setter the callback uses to point titleView at each new tab's label before reading it
     * back through titleViewOf.
     */
    static void setTitleView(PromotionTabsFragment hianalyticsHelper,
                             TextView textView) {
        int i = state;
        int i2 = i ^ 71;
        int i3 = (((i & 71) | i2) << 1) - ~-i2 - 1;
        subtitleView = i3 % 128;
        int i4 = i3 % 2;
        hianalyticsHelper.titleView = textView;
        int i5 = subtitleView;
        int i6 = i5 & 121;
        int i7 = ((i5 | 121) & ~i6) - ~-(-(i6 << 1)) - 1;
        state = i7 % 128;
        int i8 = i7 % 2;
    }
}
