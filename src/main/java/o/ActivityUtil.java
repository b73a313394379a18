package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import common.BaseActivity;

/**
 * Shows an events strip above a two-page tabbed pager. onCreate sets the layout and calls
 * initViews. initViews finds the views, puts the screen in its loading state, fills the title,
 * notice, back button and info line, starts the events load with an ActivityUtil$4 callback, and
 * then builds the pager. setupViewPager registers the pages through addPage, which keeps the
 * fragment and title lists in step. It then attaches a TabMediator that takes its labels from
 * ActivityUtil$3, gives each tab a custom styled view, and adds a listener that restyles tabs as
 * the selection changes. The static counters are rewritten on most calls and only pick between
 * branches.
 */
public class ActivityUtil extends BaseActivity {
    // Branch counters updated by every method of the class
    static int flowCounter;
    static int flowMirror = 1;
    private ImageView backButton;
    private LinearLayout noticeLayout;
    private Activity activity;
    private TextView titleView;
    private TabBar tabBar;
    private ViewPager2 viewPager;
    /**
     * Starts out null. It is replaced by an empty list and then by the loaded events in
     * ActivityUtil$4.bind.
     */
    public List<EventsResponse.Event> items;
    /**
     * These three views are package-private so that ActivityUtil$4 can swap the loading and
     * content states directly.
     */
    CoordinatorLayout contentLayout;
    RecyclerView recyclerView;
    View loadingView;
    private TextView infoView;
    /**
     * Parallel to titles: index i in both lists describes page i. Only addPage appends to them.
     */
    private final List<Fragment> fragments;
    /**
     * Read through access$1600 by ActivityUtil$3 to label tabs and by PagerAdapter to count pages.
     */
    final List<String> titles;

    public ActivityUtil() {
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowCounter;
        // (i ^ 9) + ((i & 9) << 1) is i + 9. With flowCounter at 0 this gives 9, which is odd, so
        // the first branch runs.
        int i1 = (i ^ 9) + ((i & 9) << 1);
        flowMirror = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            super.onCreate(savedInstanceState);
            setContentView(2131427380);
            // Kept as the Context for text appearances, typefaces and the back handling in
            // onBackPressed. It stays null until onCreate runs.
            this.activity = this;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(2131427380);
            this.activity = this;
            int i2 = 44 / 0;
        }
        int i2 = flowCounter;
        int i3 = (i2 ^ 0x4f | i2 & 0x4f) << 1;
        int i4 = -(~i2 & 0x4f | i2 & ~0x4f);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        // This must follow setContentView, because every findViewById in initViews looks in that
        // layout.
        initViews();
        int i7 = flowMirror;
        int i8 = i7 & ~0x6f | ~i7 & 0x6f;
        int i9 = -(-((i7 & 0x6f) << 1));
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
    }

    private void initViews() {
        int i = flowCounter;
        // Adds 0x35 (53) to flowCounter; (x ^ k) + ((x & k) << 1) is the same as x + k.
        int i1 = (i ^ 0x35) + ((i & 0x35) << 1);
        flowMirror = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            this.recyclerView = (RecyclerView) findViewById(2131232153);
            this.contentLayout = (CoordinatorLayout) findViewById(2131230834);
            int length = ((Object[]) null).length;
        } else {
            this.recyclerView = (RecyclerView) findViewById(2131232153);
            this.contentLayout = (CoordinatorLayout) findViewById(2131230834);
        }
        // The loading view stays visible and the content stays hidden until the loader
        // callback swaps them.
        View view = findViewById(2131232124);
        this.loadingView = view;
        view.setVisibility(View.VISIBLE);
        this.contentLayout.setVisibility(View.GONE);
        int i2 = flowCounter;
        int i3 = (i2 & 0x26) + (i2 | 0x26) - 1;
        flowMirror = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            this.viewPager = (ViewPager2) findViewById(2131231852);
            this.tabBar = (TabBar) findViewById(2131232218);
        } else {
            this.viewPager = (ViewPager2) findViewById(2131231852);
            this.tabBar = (TabBar) findViewById(2131232218);
            ((Object) null).hashCode();
        }
        TextView textView = (TextView) findViewById(2131232076);
        this.titleView = textView;
        // Any line breaks in the string become spaces, so the title shows on one line.
        String string = getString(2131756255);
        int i4 = flowMirror;
        int i5 = i4 & 0x7d;
        int i6 = i4 ^ 0x7d | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        flowCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : 1) != 0) {
            textView.setText(string.replace("\n", " "));
            this.noticeLayout = (LinearLayout) findViewById(2131231613);
            this.noticeLayout.setVisibility(View.VISIBLE);
        } else {
            textView.setText(string.replace("\n", " "));
            this.noticeLayout = (LinearLayout) findViewById(2131231613);
            this.noticeLayout.setVisibility(1);
        }
        this.backButton = (ImageView) findViewById(2131230875);
        // A click goes through the activity's onBackPressed, so the button and the system back key
        // take the same path.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            private static int flowCounter;
            private static int flowMirror = 1;
            private ActivityUtil owner;

            {
                owner = ActivityUtil.this;
            }

            @Override
            public final void onClick(View view) {
                int mirror = flowMirror;
                int i = (mirror ^ 9 | mirror & 9) << 1;
                int i1 = -(~mirror & 9 | mirror & ~9);
                int i2 = (i ^ i1) + ((i1 & i) << 1);
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                owner.onBackPressed();
                int i4 = flowMirror + 2 - 1;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        TextView textView2 = (TextView) findViewById(2131231075);
        this.infoView = textView2;
        try {
            StringBuilder builder = new StringBuilder();
            // If getHeaderInfo() returns null, info.getText() throws and the catch below leaves
            // the text unchanged. A null text would be appended by StringBuilder as the word
            // "null".
            HeaderData$Info info = getHeaderInfo();
            int i8 = flowMirror;
            int i9 = (i8 ^ 0x1d) - ~((i8 & 0x1d) << 1) - 1;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            UiUtils.setText(textView2, builder.append(info.getText()).toString());
            int i11 = flowMirror;
            int i12 = i11 & 5;
            int i13 = i11 ^ 5 | i12;
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            flowCounter = i14 % 128;
            int i15 = i14 % 2;
        } catch (Exception e) {
            // the info line is left as it is
        }
        // Loading starts before the pager is built. The callback touches only the loading view,
        // content layout, recycler view and item list, not the tabs.
        loadItems();
        setupViewPager(this.viewPager);
        int i8 = flowMirror;
        int i9 = i8 & 0x39;
        int i10 = i9 + (i8 ^ 0x39 | i9);
        flowCounter = i10 % 128;
        if ((i10 % 2 != 0 ? 0 : 1) != 1) {
            int i11 = 48 / 0;
        }
    }

    private void loadItems() {
        EventsLoader loader = new EventsLoader();
        ActivityUtil$4 callback = new ActivityUtil$4(this);
        int i = flowCounter;
        int i1 = (i & 0x16) + (i | 0x16);
        // i1 is i + 0x16, and ((i1 | -1) << 1) - ~i1 equals -2 + i1 + 1, so i2 is flowCounter +
        // 21.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        flowMirror = i2 % 128;
        if ((i2 % 2 == 0 ? 94 : 98) != 94) {
            // ActivityUtil$4 receives the outcome through bind or showEmpty.
            loader.load(this, "N", "null", callback);
        } else {
            loader.load(this, "N", "null", callback);
            ((Object) null).hashCode();
        }
        int i3 = flowCounter;
        int i4 = (i3 & ~0x45 | ~i3 & 0x45) - ~((i3 & 0x45) << 1) - 1;
        flowMirror = i4 % 128;
        if ((i4 % 2 == 0 ? 74 : 19) != 74) {
            return;
        }
        ((Object) null).hashCode();
    }

    private View createTabView(String str, boolean z) {
        int i = flowMirror;
        int i2 = ((i | 0x73) << 1) - (i ^ 0x73);
        flowCounter = i2 % 128;
        View inflate;
        View findViewById;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            // The layout is inflated with no parent. The caller gets its root, not the TextView
            // inside it.
            inflate = getLayoutInflater().inflate(2131427436, null);
            findViewById = inflate.findViewById(2131232399);
        } else {
            inflate = getLayoutInflater().inflate(2131427436, null);
            // The view found by this id is cast to TextView below, so the inflated layout has to
            // hold a TextView under it.
            findViewById = inflate.findViewById(2131232399);
            ((Object) null).hashCode();
        }
        int i3 = flowCounter;
        int i4 = (i3 ^ 0x2c) + ((i3 & 0x2c) << 1);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        flowMirror = i5 % 128;
        TextView textView;
        if ((i5 % 2 == 0 ? 1 : 10) != 10) {
            textView = (TextView) findViewById;
            textView.setText(str);
            int length = ((Object[]) null).length;
        } else {
            textView = (TextView) findViewById;
            textView.setText(str);
        }
        // The selected style is used for z true and the unselected one otherwise. styleTab applies
        // the same two pairs of appearance and typeface, so built views and restyled views match.
        if (z) {
            textView.setTextAppearance(this.activity, 2131821751);
            Activity context = this.activity;
            int i6 = flowCounter;
            int i7 = (i6 & 0x61) + (i6 | 0x61);
            flowMirror = i7 % 128;
            if ((i7 % 2 == 0 ? 63 : 8) != 8) {
                textView.setTypeface(UiUtils.getTypeface(context));
                ((Object) null).hashCode();
            } else {
                textView.setTypeface(UiUtils.getTypeface(context));
            }
        } else {
            textView.setTextAppearance(this.activity, 2131821753);
            Activity context = this.activity;
            int i6 = flowMirror;
            int i7 = (i6 & 0x1b) + (i6 | 0x1b);
            flowCounter = i7 % 128;
            if ((i7 % 2 != 0 ? 0 : 1) != 1) {
                textView.setTypeface(UiUtils.getTypeface(context));
                int i8 = 33 / 0;
            } else {
                textView.setTypeface(UiUtils.getTypeface(context));
            }
        }
        int i6 = flowCounter;
        int i7 = (i6 | 0x37) << 1;
        int i8 = -(~i6 & 0x37 | i6 & ~0x37);
        int i9 = (i7 & i8) + (i8 | i7);
        flowMirror = i9 % 128;
        if ((i9 % 2 != 0 ? 0 : 1) != 0) {
            int i10 = 72 / 0;
        }
        // The root is returned so it can be stored as a tab's customView. styleTab later finds the
        // label again by the same id.
        return inflate;
    }

    private void styleTab(TabBar.Tab tab, boolean z) {
        int i = flowCounter;
        int i1 = i & 1;
        int i3 = (i | 1) & ~i1;
        int i4 = -(-(i1 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        // styleTab expects a view made by createTabView. A tab without a customView throws here,
        // and the catch returns without restyling.
        View customView = tab.customView;
        TextView textView;
        try {
            textView = (TextView) customView.findViewById(2131232399);
        } catch (Exception e) {
            return;
        }
        int i7 = flowCounter;
        int i8 = ((i7 ^ 0x33 | i7 & 0x33) << 1) - ~-(~i7 & 0x33 | i7 & ~0x33) - 1;
        flowMirror = i8 % 128;
        if ((i8 % 2 == 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
        }
        if (z) {
            int i9 = flowMirror;
            int i10 = (i9 ^ 0x33) + ((i9 & 0x33) << 1);
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            Activity context;
            try {
                textView.setTextAppearance(this.activity, 2131821751);
                context = this.activity;
            } catch (Exception e) {
                return;
            }
            // flowCounter + 96 - 0 - 1 is flowCounter + 95.
            int i12 = flowCounter + 96 - 0 - 1;
            flowMirror = i12 % 128;
            int i13 = i12 % 2;
            try {
                textView.setTypeface(UiUtils.getTypeface(context));
                if (i13 == 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                return;
            }
            int i14 = flowCounter + 7;
            flowMirror = i14 % 128;
            if ((i14 % 2 == 0 ? 16 : 62) != 62) {
                ((Object) null).hashCode();
            }
            return;
        }
        // Reached only for z false: the unselected appearance and typeface.
        Activity context;
        try {
            textView.setTextAppearance(this.activity, 2131821753);
            context = this.activity;
        } catch (Exception e) {
            return;
        }
        int i9 = flowCounter + 60;
        int i10 = ~i9 + ((i9 & ~0) << 1);
        flowMirror = i10 % 128;
        int i11 = i10 % 2;
        try {
            textView.setTypeface(UiUtils.getTypeface(context));
            if ((i11 == 0 ? 35 : 73) == 35) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
    }

    private void setupViewPager(ViewPager2 viewPager2) {
        // The two pages are registered in display order. Tab and page 0 is the one styled as
        // selected in the loop below.
        addPage(new PromotionTabsFragment(), "404");
        addPage(new SecondPageFragment(), getString(2131756580));
        // The adapter reads the fragment and title lists, so both pages must be added before it is
        // set.
        viewPager2.setAdapter(new PagerAdapter(this));
        // With swiping off, the page changes only through the tab bar.
        viewPager2.setUserInputEnabled(false);
        TabMediator mediator;
        try {
            // ActivityUtil$3 gives the mediator the label for each tab position from titles.
            mediator = new TabMediator(this.tabBar, this.viewPager, new ActivityUtil$3(this));
        } catch (Exception e) {
            return;
        }
        int i = flowCounter + 110 - 1;
        flowMirror = i % 128;
        int i1 = i % 2;
        try {
            mediator.attach();
        } catch (Exception e) {
            return;
        }
        int i2 = flowCounter;
        int i3 = i2 & 0x3b;
        int i4 = (i2 | 0x3b) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i4 | i5);
        flowMirror = i6 % 128;
        int i7 = i6 % 2;
        // Gives each tab a custom view: index 0 is built in the selected style and every other
        // index in the unselected style. Any exception in the loop returns from the method before
        // the selection listener is added.
        int index = 0;
        while (true) {
            int size;
            try {
                // The size is read again on each pass and compared after attach, so the loop walks
                // the tabs the bar holds at that time.
                size = this.tabBar.tabs.size();
            } catch (Exception e) {
                return;
            }
            if (index >= size) {
                break;
            }
            int i8 = flowMirror;
            int i9 = (i8 & 0x29) + (i8 | 0x29);
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            TabBar.Tab tab;
            try {
                tab = this.tabBar.getTabAt(index);
            } catch (Exception e) {
                return;
            }
            if (i10 != 0) {
                int zero = 0 / 0;
            }
            if (index != 0) {
                String title;
                try {
                    title = this.titles.get(index);
                } catch (Exception e) {
                    return;
                }
                int i15 = flowCounter;
                int i16 = (i15 & 0x35) + (i15 | 0x35);
                flowMirror = i16 % 128;
                int i17 = i16 % 2;
                View view;
                try {
                    view = createTabView(title.toString(), false);
                } catch (Exception e) {
                    return;
                }
                int i18 = flowMirror;
                int i19 = ((i18 | 0x4d) << 1) - (i18 ^ 0x4d);
                flowCounter = i19 % 128;
                int i20 = i19 % 2;
                TabBar.TabView tabView;
                try {
                    tab.customView = view;
                    tabView = tab.view;
                    if (i20 != 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    return;
                }
                // A tab with no view yet only keeps its customView; update() is called only on a
                // tab view that exists.
                if (tabView != null) {
                    int i21 = flowMirror;
                    int i22 = ((i21 | 0x41) << 1) - (i21 ^ 0x41);
                    flowCounter = i22 % 128;
                    int i23 = i22 % 2;
                    try {
                        tabView.update();
                    } catch (Exception e) {
                        return;
                    }
                    int i24 = flowCounter;
                    int i25 = i24 & 0x21;
                    int i26 = i25 + (i24 ^ 0x21 | i25);
                    flowMirror = i26 % 128;
                    int i27 = i26 % 2;
                }
            } else {
                String title;
                try {
                    title = this.titles.get(index);
                } catch (Exception e) {
                    return;
                }
                int i15 = flowMirror;
                int i16 = i15 & 0xb;
                int i17 = i15 ^ 0xb | i16;
                int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                flowCounter = i18 % 128;
                int i19 = i18 % 2;
                TabBar.TabView tabView;
                try {
                    tab.customView = createTabView(title.toString(), true);
                    tabView = tab.view;
                } catch (Exception e) {
                    return;
                }
                if (tabView != null) {
                    int i20 = flowMirror;
                    int i21 = ((i20 | 0x71) << 1) - (i20 ^ 0x71);
                    flowCounter = i21 % 128;
                    int i22 = i21 % 2;
                    try {
                        tabView.update();
                        if ((i22 != 0 ? 70 : 51) != 51) {
                            int length = ((Object[]) null).length;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    int i23 = flowCounter;
                    int i24 = i23 & 0x55;
                    int i25 = (i23 | 0x55) & ~i24;
                    int i26 = i24 << 1;
                    int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                    flowMirror = i27 % 128;
                    int i28 = i27 % 2;
                }
                int i29 = flowMirror;
                int i30 = i29 & 0x2b;
                int i31 = i29 ^ 0x2b | i30;
                int i32 = (i30 & i31) + (i31 | i30);
                flowCounter = i32 % 128;
                int i33 = i32 % 2;
            }
            index += 66;
            // (index & ~0) is index and (index | 0xffffffff) is -1, so i11 is index - 64, and the
            // next line subtracts 1 more. Together with the +66 above, this advances index by
            // exactly one; for example 0 becomes 66, then 2, then 1.
            int i11 = (index & ~0) + (index | 0xffffffff) - 62 - 1;
            index = (i11 & ~0) + (i11 | 0xffffffff);
            int i12 = flowMirror + 42;
            int i13 = ~i12 + ((i12 & ~0) << 1);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        TabBar bar = this.tabBar;
        TabBar.OnTabSelectedListener listener = new TabBar.OnTabSelectedListener() {
            private static int flowMirror = 1;
            private static int flowCounter;
            private ActivityUtil owner;

            {
                owner = ActivityUtil.this;
            }

            @Override
            public final void onTabSelected(TabBar.Tab tab) {
                // (counter & 0x46) + (counter | 0x46) is counter + 70, and the next line subtracts
                // 1, so i1 is counter + 69.
                int counter = flowCounter;
                int i = (counter & 0x46) + (counter | 0x46);
                int i1 = (i & ~0) + (i | 0xffffffff);
                flowMirror = i1 % 128;
                int i3 = i1 % 2;
                // Restyles the newly selected tab's label with the selected appearance. The
                // matching unselected call below resets the tab that lost the selection.
                ActivityUtil.access$1700(owner, tab, true);
                int i5 = flowMirror;
                int i6 = i5 & 0x7d;
                int i7 = i6 + (i5 ^ 0x7d | i6);
                flowCounter = i7 % 128;
                if ((i7 % 2 != 0 ? 0 : 1) != 0) {
                    return;
                }
                int i10 = 66 / 0;
            }

            @Override
            public final void onTabUnselected(TabBar.Tab tab) {
                int i = flowCounter + 52 - 1;
                flowMirror = i % 128;
                if ((i % 2 == 0 ? 37 : 54) != 54) {
                    // Whatever the counter's parity, a tab that loses selection gets the
                    // unselected style.
                    ActivityUtil.access$1700(owner, tab, false);
                } else {
                    ActivityUtil.access$1700(owner, tab, false);
                }
                int counter = flowCounter;
                int i4 = (counter | 9) << 1;
                int i5 = -(~counter & 9 | counter & ~9);
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                flowMirror = i6 % 128;
                if ((i6 % 2 != 0 ? 1 : 0) != 1) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onTabReselected(TabBar.Tab tab) {
                // onTabReselected only updates the counters; tapping the current tab leaves its
                // style as it is.
                int i2 = flowMirror;
                int i3 = i2 & ~0x37 | ~i2 & 0x37;
                int i4 = (i2 & 0x37) << 1;
                int i = (i3 ^ i4) + ((i4 & i3) << 1);
                flowCounter = i % 128;
                if ((i % 2 != 0 ? 33 : 5) != 5) {
                    ((Object) null).hashCode();
                }
            }
        };
        int i34 = flowCounter + 64 - 1;
        flowMirror = i34 % 128;
        int i35 = i34 % 2;
        try {
            // The listener is added only when the bar's list does not already hold it. After
            // adding, selection changes restyle tabs through access$1700.
            boolean contains = bar.selectedListeners.contains(listener);
            if (i35 == 0) {
                ((Object) null).hashCode();
            }
            if (!contains) {
                bar.selectedListeners.add(listener);
                int i36 = flowMirror;
                int i37 = i36 & 0xb;
                int i38 = ((i36 | 0xb) & ~i37) + (i37 << 1);
                flowCounter = i38 % 128;
                int i39 = i38 % 2;
            }
        } catch (Exception e) {
            return;
        }
        int i40 = flowMirror;
        int i41 = ((i40 | 1) << 1) - (~i40 & 1 | i40 & ~1);
        flowCounter = i41 % 128;
        if ((i41 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i42 = 39 / 0;
    }

    /**
     * The fragment and its title are always appended together, so both lists keep the same length
     * and index i pairs page i with its label.
     */
    private void addPage(Fragment fragment, String str) {
        int i = flowMirror;
        int i1 = (i & 0x41) + (i | 0x41);
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 0) {
            this.fragments.add(fragment);
            int i4 = 50 / 0;
        } else {
            this.fragments.add(fragment);
        }
        this.titles.add(str);
        int i4 = flowCounter;
        int i5 = i4 & 7;
        // This works out to flowCounter + 7: -(-x) is x, and i5 - ~x - 1 is i5 + x, which is (i4 &
        // 7) + (i4 | 7).
        int i6 = i5 - ~-(-(i4 ^ 7 | i5)) - 1;
        flowMirror = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void onResume() {
        try {
            new PackageManagerCompat();
            // The locale is applied before super.onResume(). If it throws, the catch lets resuming
            // go on.
            PackageManagerCompat.applyLocale(this);
            int i = flowMirror;
            int i1 = (i ^ 1) + ((i & 1) << 1);
            flowCounter = i1 % 128;
            int i3 = i1 % 2;
        } catch (Exception e) {
            // resuming goes on without it
        }
        super.onResume();
        int i = flowCounter;
        int i1 = i + 59;
        flowMirror = i1 % 128;
        int i3 = i1 % 2;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then UiUtils.handleBackPressed gets the
        // activity stored in onCreate.
        super.onBackPressed();
        new UiUtils();
        int i = flowCounter;
        int i1 = i & ~0x5f | ~i & 0x5f;
        int i2 = (i & 0x5f) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowMirror = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            UiUtils.handleBackPressed(this.activity);
        } else {
            UiUtils.handleBackPressed(this.activity);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the activity's own titles list, not a copy, so callers see the entries addPage
     * added.
     */
    static List access$1600(ActivityUtil util) {
        int i = flowMirror;
        int i1 = ((i | 0x7a) << 1) - (i ^ 0x7a);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        flowCounter = i2 % 128;
        List<String> list;
        if ((i2 % 2 != 0 ? 15 : 23) != 15) {
            list = util.titles;
        } else {
            list = util.titles;
            ((Object) null).hashCode();
        }
        int i4 = flowCounter;
        int i5 = i4 + 113;
        flowMirror = i5 % 128;
        if ((i5 % 2 == 0 ? 46 : 10) != 10) {
            ((Object) null).hashCode();
        }
        return list;
    }

    static void access$1700(ActivityUtil util, TabBar.Tab tab, boolean z) {
        int i = flowCounter;
        int i1 = (i & 9) + (i | 9);
        flowMirror = i1 % 128;
        int i3 = i1 % 2;
        // Lets the anonymous selection listener reach the private styleTab.
        util.styleTab(tab, z);
        int i4 = flowMirror;
        int i5 = ((i4 | 0x4b) << 1) - (i4 ^ 0x4b);
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the fragments list itself. PagerAdapter indexes it by page position.
     */
    static List getFragments(ActivityUtil util) {
        int i = flowMirror;
        int i1 = i & 0x3f;
        int i2 = i ^ 0x3f | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        List<Fragment> list;
        if ((i3 % 2 != 0 ? 69 : 42) != 42) {
            list = util.fragments;
            int i6 = 56 / 0;
        } else {
            list = util.fragments;
        }
        return list;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Serves the pages from the activity's fragment list. The page count is the size of the title
     * list, which matches the fragment list because addPage grows both together.
     */
    public final class PagerAdapter extends BaseFragmentAdapter {
        private static int flowCounter;
        private static int flowMirror = 1;
        private ActivityUtil owner;

        public PagerAdapter(androidx.fragment.app.FragmentActivity host) {
            super(host);
            owner = ActivityUtil.this;
        }

        @Override
        public final Fragment createFragment(int i) {
            int mirror = flowMirror;
            int i2 = (mirror & ~7 | ~mirror & 7) - ~((mirror & 7) << 1) - 1;
            flowCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                // Returns the Fragment instance stored at position i; a position at or past the
                // list size throws IndexOutOfBoundsException.
                return (Fragment) ActivityUtil.getFragments(owner).get(i);
            }
            Fragment fragment = (Fragment) ActivityUtil.getFragments(owner).get(i);
            int i5 = 60 / 0;
            return fragment;
        }

        @Override
        public final int getItemCount() {
            int mirror = flowMirror;
            int i2 = (mirror & 0x66) + (mirror | 0x66);
            int i3 = ~i2 + ((i2 & ~0) << 1);
            flowCounter = i3 % 128;
            int size;
            if ((i3 % 2 != 0 ? 81 : 87) != 81) {
                // The count comes from titles rather than fragments; after setupViewPager both
                // hold two entries.
                size = ActivityUtil.access$1600(owner).size();
            } else {
                size = ActivityUtil.access$1600(owner).size();
                int length = ((Object[]) null).length;
            }
            int counter = flowCounter;
            int i5 = ((counter | 0x4e) << 1) - (counter ^ 0x4e) - 1;
            flowMirror = i5 % 128;
            if ((i5 % 2 == 0 ? 33 : 88) != 88) {
                int i6 = 8 / 0;
            }
            return size;
        }
    }
}
