/*
 * Shows the signed-in user's coin balance, level progress, expiry notice and tier badge, plus a
 * two-page pager of history lists. onCreateView binds the views and starts two asynchronous loads.
 * The remote-store fetch triggers updateStats and loadCards when it completes. The records fetch
 * builds the pager once the fragment is attached. updateStats first fills the views from a
 * per-user JSON cache in Prefs, then asks the server for the balance and, on result code "0",
 * rewrites that cache and fills the same views again, each field in its own try block so one bad
 * field leaves the rest shown.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import android.widget.FrameLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import common.AppUtils;
import common.BaseActivity;
import common.LocaleHelper;
import common.Prefs;
import common.RemoteStore;

public class CoinBalanceFragment extends Fragment {
    /**
     * Holds the formatted available points, not a date. Being static, it is shared by every
     * instance of this fragment, and the balance callback reaches it through the class rather than
     * through this.
     */
    public static TextView expiryView;
    /**
     * Shows the expiring-points sentence; it is made invisible when the expiring amount is "0".
     */
    TextView expiryLabel;
    /**
     * Shows the level target after levelLabel's progress, so the pair reads e.g. "40 /  100"; it
     * is hidden at max level.
     */
    TextView balanceView;
    ImageView badgeImage;
    PageController pageController;
    ViewPager viewPager;
    ProgressBar progressBar;
    /**
     * Set by the records callback before its isAdded check, so it is stored even when the pager is
     * not built.
     */
    ActivityRecordsPayload payload;
    TextView pointsView;
    private CoordinatorLayout subtitleView;
    private View downloadButton;
    private LinearLayout linkLayout;
    RelativeLayout ucoinPanel;
    /**
     * Shows the level progress followed by " /  ", and is hidden together with balanceView at max
     * level.
     */
    TextView levelLabel;
    TextView detailView;
    TextView upgradeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = inflater.inflate(2131427573, container, false);
        downloadButton = inflate.findViewById(2131232124);
        this.linkLayout = (LinearLayout) inflate.findViewById(2131231486);
        this.badgeImage = (ImageView) inflate.findViewById(2131231488);
        this.ucoinPanel = (RelativeLayout) inflate.findViewById(2131231235);
        // A failed language lookup is swallowed and only leaves the badge unmirrored.
        try {
            // Mirror the badge for right-to-left layouts
            if (LocaleHelper.getLanguage(getActivity()).equals("ar")) {
                this.badgeImage.setScaleX(-1.0F);
            }
        } catch (Exception e) {
        }
        this.subtitleView = (CoordinatorLayout) inflate.findViewById(2131230834);
        // Stays hidden until updateStats runs, which shows it and hides downloadButton.
        this.subtitleView.setVisibility(View.GONE);
        pageController = (PageController) inflate.findViewById(2131232214);
        expiryView = (TextView) inflate.findViewById(2131231613);
        this.pointsView = (TextView) inflate.findViewById(2131232192);
        this.detailView = (TextView) inflate.findViewById(2131231078);
        this.balanceView = (TextView) inflate.findViewById(2131231653);
        this.levelLabel = (TextView) inflate.findViewById(2131231076);
        this.viewPager = (ViewPager) inflate.findViewById(2131231848);
        this.progressBar = (ProgressBar) inflate.findViewById(2131231940);
        this.expiryLabel = (TextView) inflate.findViewById(2131231236);
        this.upgradeView = (TextView) inflate.findViewById(2131231796);
        // Both calls only start asynchronous work and return at once, so either result may arrive
        // first; the views bound above must exist before either callback fires.
        loadMaintenance();
        checkSession();
        this.linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only a language of exactly "en" gets the English page; every other language,
                // "ar" included, opens the Arabic page.
                if (LocaleHelper.getLanguage(CoinBalanceFragment.this.getActivity()).equals("en")) {
                    CoinBalanceFragment.this.startActivity(new Intent(CoinBalanceFragment.this.getActivity(), WebViewActivity.class).putExtra("url", "https://www.operator.example/en/ucoinlevelinfo/"));
                    return;
                }
                CoinBalanceFragment.this.startActivity(new Intent(CoinBalanceFragment.this.getActivity(), WebViewActivity.class).putExtra("url", "https://www.operator.example/ar/ucoinlevelinfo/"));
            }
        });
        return inflate;
    }

    /** Shows the cached balance, then refreshes it from the server. */
    final void updateStats() {
        // If no cache entry exists, Gson returns null for a null string, each guarded field fails
        // silently, and the tier check at the end throws into this outer catch; the network
        // refresh below still runs.
        try {
            downloadButton.setVisibility(View.GONE);
            subtitleView.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            // The cache key is the balance prefix followed by the user id, so each user keeps a
            // separate entry; the success callback builds the same key to write it.
            sb.append(CacheKeys.POINTS_BALANCE);
            String key = sb.append(AppUtils.getUserId(getActivity())).toString();
            PointBalanceModel pointBalanceModel = BaseActivity.getGson().fromJson(Prefs.getString(getActivity(), key, null), PointBalanceModel.class);
            try {
                // The string is parsed to an int and regrouped, e.g. "12345" becomes "12,345";
                // non-numeric or out-of-int-range text throws and keeps the previous text.
                expiryView.setText(formatNumber(Integer.parseInt(pointBalanceModel.getAvailablePoints())).toString());
            } catch (Exception e) {
            }
            try {
                this.pointsView.setText(formatNumber(Integer.parseInt(pointBalanceModel.getCollectedPoints())).toString());
            } catch (Exception e) {
            }
            try {
                this.detailView.setText(pointBalanceModel.getCurrentLevel().toString());
            } catch (Exception e) {
            }
            try {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(pointBalanceModel.getLevelProgress().toString());
                this.levelLabel.setText(sb2.append(" /  ").toString());
            } catch (Exception e) {
            }
            try {
                this.balanceView.setText(pointBalanceModel.getLevelTarget().toString());
            } catch (Exception e) {
            }
            try {
                // Max is set before progress because ProgressBar clamps progress to the current
                // max: with an old max of 50, a target of 100 and progress 80, the reverse order
                // would show 50.
                this.progressBar.setMax(Integer.parseInt(pointBalanceModel.getLevelTarget()));
            } catch (Exception e) {
            }
            try {
                this.progressBar.setProgress(Integer.parseInt(pointBalanceModel.getLevelProgress()));
            } catch (Exception e) {
            }
            try {
                // Only the text before the first space of the expiry value is shown; a value with
                // no space is shown whole.
                String[] split = pointBalanceModel.getExpiryDate().split(" ");
                // Appending to a StringBuilder turns any value into text, so a null amount becomes
                // "null" and counts as non-zero here.
                String expiringPoints = new StringBuilder().append(pointBalanceModel.getExpiringPoints()).toString();
                if (expiringPoints.equals("0")) {
                    // Uses INVISIBLE rather than GONE, so the label and panel keep their
                    // space and the layout does not shift.
                    this.expiryLabel.setVisibility(View.INVISIBLE);
                    this.ucoinPanel.setVisibility(View.INVISIBLE);
                } else {
                    this.expiryLabel.setVisibility(View.VISIBLE);
                    this.ucoinPanel.setVisibility(View.VISIBLE);
                }
                // Language "ar" gets the Arabic sentence with the amount and date inserted; any
                // other language gets e.g. "25 ucoin will expire on " followed by the date part.
                if (LocaleHelper.getLanguage(getActivity()).equals("ar")) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("\u0633\u062a\u0646\u062a\u0647\u064a \u0635\u0644\u0627\u062d\u064a\u0629 ");
                    sb3.append(expiringPoints);
                    sb3.append(" ucoin  \u0628\u062a\u0627\u0631\u064a\u062e ");
                    this.expiryLabel.setText(sb3.append(split[0]).toString());
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(expiringPoints);
                    sb4.append(" ucoin will expire on ");
                    sb4.append(split[0]);
                    this.expiryLabel.setText(sb4.toString());
                }
            } catch (Exception e) {
            }
            try {
                // The flag is compared as the exact text "true"; any other value means not at max
                // level, and null throws, skipping this whole block.
                if (!pointBalanceModel.getMaxLevelFlag().equals("true")) {
                    this.levelLabel.setVisibility(View.VISIBLE);
                    this.balanceView.setVisibility(View.VISIBLE);
                    // The next level name sits inside the second font tag, so Html.fromHtml
                    // renders it in the second colour after the grey lead-in; non-"en" languages
                    // use the Arabic lead-in.
                    if (LocaleHelper.getLanguage(getActivity()).equals("en")) {
                        StringBuilder sb5 = new StringBuilder()
                                .append("<font color=#D1D1D1>Upgrade to</font> <font color=#E0E622>");
                        sb5.append(pointBalanceModel.getNextLevel()).append("</font>");
                        this.upgradeView.setText(Html.fromHtml(sb5.toString()));
                    } else {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("<font color=#D1D1D1>\u0644\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0649</font> <font color=#E0E622>");
                        sb6.append(pointBalanceModel.getNextLevel());
                        this.upgradeView.setText(Html.fromHtml(sb6.append("</font>").toString()));
                    }
                } else {
                    // At max level a resource string is shown as HTML, the progress and target
                    // labels are removed from the layout, and the bar is filled as 100 of 100.
                    this.upgradeView.setText(Html.fromHtml(getActivity().getResources().getString(2131756454)));
                    this.levelLabel.setVisibility(View.GONE);
                    this.balanceView.setVisibility(View.GONE);
                    try {
                        this.progressBar.setMax(100);
                    } catch (Exception e) {
                    }
                    this.progressBar.setProgress(100);
                }
            } catch (Exception e) {
            }
            // Tier names match case-insensitively; an unknown or null tier leaves whatever badge
            // was shown before.
            if ("gold".equalsIgnoreCase(pointBalanceModel.getTier())) {
                this.badgeImage.setImageDrawable(getActivity().getResources().getDrawable(2131165970));
            } else if ("silver".equalsIgnoreCase(pointBalanceModel.getTier())) {
                this.badgeImage.setImageDrawable(getActivity().getResources().getDrawable(2131166597));
            } else if ("bronze".equalsIgnoreCase(pointBalanceModel.getTier())) {
                this.badgeImage.setImageDrawable(getActivity().getResources().getDrawable(2131165325));
            }
        } catch (Exception e) {
        }
        try {
            // The server refresh runs after the cached values are drawn, so the screen shows old
            // data first and is overwritten when the response arrives.
            new PointsApi().fetchBalance(getActivity(), new ApiCallback() {
                @Override
                public final void onSuccess(Object response, String message) {
                    PointBalanceModel pointBalanceModel;
                    try {
                        pointBalanceModel = (PointBalanceModel) response;
                        // Any result code other than "0" returns before caching or drawing,
                        // leaving the cached values on screen.
                        if (!pointBalanceModel.getResultCode().equals("0")) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(CacheKeys.POINTS_BALANCE);
                        String key = sb.append(AppUtils.getUserId(CoinBalanceFragment.this.getActivity())).toString();
                        // The cache is written before any view is touched, so the next updateStats
                        // shows this response even if a view update below fails.
                        Prefs.putString(CoinBalanceFragment.this.getActivity(), key, BaseActivity.getGson().toJson(pointBalanceModel));
                    } catch (Exception e) {
                        // A failed cast or cache write ends the callback without changing the
                        // views.
                        return;
                    }
                    // The steps from here repeat the cache rendering above with the fresh model,
                    // so the two copies must be kept in step when one changes.
                    try {
                        CoinBalanceFragment.expiryView.setText(formatNumber(Integer.parseInt(pointBalanceModel.getAvailablePoints())).toString());
                    } catch (Exception e) {
                    }
                    try {
                        CoinBalanceFragment.this.pointsView.setText(formatNumber(Integer.parseInt(pointBalanceModel.getCollectedPoints())).toString());
                    } catch (Exception e) {
                    }
                    try {
                        CoinBalanceFragment.this.detailView.setText(pointBalanceModel.getCurrentLevel().toString());
                    } catch (Exception e) {
                    }
                    try {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(pointBalanceModel.getLevelProgress().toString());
                        sb2.append(" /  ");
                        CoinBalanceFragment.this.levelLabel.setText(sb2.toString());
                    } catch (Exception e) {
                    }
                    try {
                        CoinBalanceFragment.this.balanceView.setText(pointBalanceModel.getLevelTarget().toString());
                    } catch (Exception e) {
                    }
                    try {
                        CoinBalanceFragment.this.progressBar.setMax(Integer.parseInt(pointBalanceModel.getLevelTarget()));
                    } catch (Exception e) {
                    }
                    try {
                        CoinBalanceFragment.this.progressBar.setProgress(Integer.parseInt(pointBalanceModel.getLevelProgress()));
                    } catch (Exception e) {
                    }
                    try {
                        String[] split = pointBalanceModel.getExpiryDate().split(" ");
                        String expiringPoints = new StringBuilder().append(pointBalanceModel.getExpiringPoints()).toString();
                        // Same visibility rule as the cache path, written with the condition
                        // inverted.
                        if (!expiringPoints.equals("0")) {
                            CoinBalanceFragment.this.expiryLabel.setVisibility(View.VISIBLE);
                            CoinBalanceFragment.this.ucoinPanel.setVisibility(View.VISIBLE);
                        } else {
                            CoinBalanceFragment.this.expiryLabel.setVisibility(View.INVISIBLE);
                            CoinBalanceFragment.this.ucoinPanel.setVisibility(View.INVISIBLE);
                        }
                        if (LocaleHelper.getLanguage(CoinBalanceFragment.this.getActivity()).equals("ar")) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("\u0633\u062a\u0646\u062a\u0647\u064a \u0635\u0644\u0627\u062d\u064a\u0629 ");
                            sb3.append(expiringPoints);
                            sb3.append(" ucoin  \u0628\u062a\u0627\u0631\u064a\u062e ");
                            CoinBalanceFragment.this.expiryLabel.setText(sb3.append(split[0]).toString());
                        } else {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append(expiringPoints);
                            sb4.append(" ucoin will expire on ");
                            CoinBalanceFragment.this.expiryLabel.setText(sb4.append(split[0]).toString());
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (!pointBalanceModel.getMaxLevelFlag().equals("true")) {
                            CoinBalanceFragment.this.levelLabel.setVisibility(View.VISIBLE);
                            CoinBalanceFragment.this.balanceView.setVisibility(View.VISIBLE);
                            if (LocaleHelper.getLanguage(CoinBalanceFragment.this.getActivity()).equals("en")) {
                                StringBuilder sb5 = new StringBuilder();
                                sb5.append("<font color=#D1D1D1>Upgrade to</font> <font color=#E0E622>");
                                sb5.append(pointBalanceModel.getNextLevel());
                                String html = sb5.append("</font>").toString();
                                CoinBalanceFragment.this.upgradeView.setText(Html.fromHtml(html));
                            } else {
                                StringBuilder sb6 = new StringBuilder();
                                sb6.append("<font color=#D1D1D1>\u0644\u0644\u0625\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0649</font> <font color=#E0E622>");
                                sb6.append(pointBalanceModel.getNextLevel());
                                CoinBalanceFragment.this.upgradeView.setText(Html.fromHtml(sb6.append("</font>").toString()));
                            }
                        } else {
                            CoinBalanceFragment.this.upgradeView.setText(Html.fromHtml(CoinBalanceFragment.this.getActivity().getResources().getString(2131756454)));
                            CoinBalanceFragment.this.levelLabel.setVisibility(View.GONE);
                            CoinBalanceFragment.this.balanceView.setVisibility(View.GONE);
                            // Unlike the cache path, setMax and setProgress are guarded separately
                            // here.
                            try {
                                CoinBalanceFragment.this.progressBar.setMax(100);
                            } catch (Exception e) {
                            }
                            try {
                                CoinBalanceFragment.this.progressBar.setProgress(100);
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if ("gold".equalsIgnoreCase(pointBalanceModel.getTier())) {
                            CoinBalanceFragment.this.badgeImage.setImageDrawable(CoinBalanceFragment.this.getActivity().getResources().getDrawable(2131165970));
                        } else if ("silver".equalsIgnoreCase(pointBalanceModel.getTier())) {
                            CoinBalanceFragment.this.badgeImage.setImageDrawable(CoinBalanceFragment.this.getActivity().getResources().getDrawable(2131166597));
                        } else if ("bronze".equalsIgnoreCase(pointBalanceModel.getTier())) {
                            CoinBalanceFragment.this.badgeImage.setImageDrawable(CoinBalanceFragment.this.getActivity().getResources().getDrawable(2131165325));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public final void onFailure(String message) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Always groups with US separators whatever the app language, e.g. 1234567 becomes
     * "1,234,567"; the widening to long does not change the result.
     */
    private static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format((long) number);
    }

    /**
     * Puts a label row into each of the first two tabs, the first in the selected style and the
     * second in the unselected style, using the same string resources as the pager page titles. It
     * needs the controller to have at least two tabs, and then registers a listener that restyles
     * rows when the selection changes.
     */
    final void loadCards() {
        PageController.Tab firstTab = this.pageController.getTab(0);
        PageController.Tab secondTab = this.pageController.getTab(1);
        String string = getString(2131755340);
        getResources().getDimension(2131100202);
        getResources();
        firstTab.view.addView(createRow(string, true));
        FrameLayout firstTabView = firstTab.view;
        // The row has already been added through firstTab.view, so this null check cannot guard
        // that call; it only decides whether to request a new layout.
        if (firstTabView != null) {
            firstTabView.requestLayout();
        }
        String string2 = getString(2131756818);
        getResources().getDimension(2131100091);
        getResources();
        secondTab.view.addView(createRow(string2, false));
        FrameLayout secondTabView = secondTab.view;
        if (secondTabView != null) {
            secondTabView.requestLayout();
        }
        PageController controller = this.pageController;
        PageController.OnTabSelectedListener listener = new PageController.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(PageController.Tab tab) {
                CoinBalanceFragment.this.getResources().getDimension(2131100214);
                CoinBalanceFragment.this.getResources();
                CoinBalanceFragment.this.applyTextStyle(tab, true);
            }

            @Override
            public final void onTabUnselected(PageController.Tab tab) {
                CoinBalanceFragment.this.getResources().getDimension(2131100091);
                CoinBalanceFragment.this.getResources();
                CoinBalanceFragment.this.applyTextStyle(tab, false);
            }

            // Reselecting the current tab changes nothing.
            public final void onTabReselected(PageController.Tab tab) {
            }
        };
        // The listener is added only when this same instance is not already in the controller's
        // list.
        if (!controller.tabs.contains(listener)) {
            controller.tabs.add(listener);
        }
    }

    /**
     * The row is inflated with no parent because the caller adds it to the tab view. The app
     * typeface is set after the text appearance so any typeface the appearance sets does not
     * replace it.
     */
    private View createRow(String str, boolean z) {
        View inflate = getLayoutInflater().inflate(2131427436, null);
        TextView textView = (TextView) inflate.findViewById(2131232399);
        textView.setText(str);
        if (z) {
            textView.setTextAppearance(requireActivity(), 2131821751);
            textView.setTypeface(AppUtils.getTypeface((Context) requireActivity()));
        } else {
            textView.setTextAppearance(requireActivity(), 2131821753);
            textView.setTypeface(AppUtils.getTypeface((Context) requireActivity()));
        }
        return inflate;
    }

    /**
     * Restyles the label in the tab's first child view, which is the first row loadCards added. A
     * missing child or label throws and is swallowed, leaving the tab unchanged.
     */
    private void applyTextStyle(PageController.Tab tab, boolean z) {
        View view = tab.view.getChildAt(0);
        try {
            TextView textView = (TextView) view.findViewById(2131232399);
            if (z) {
                textView.setTextAppearance(requireActivity(), 2131821751);
                textView.setTypeface(AppUtils.getTypeface((Context) requireActivity()));
            } else {
                textView.setTextAppearance(requireActivity(), 2131821753);
                textView.setTypeface(AppUtils.getTypeface((Context) requireActivity()));
            }
        } catch (Exception e) {
        }
    }

    private void setupPager(ViewPager viewPager2, ActivityRecordsPayload activityRecordsPayload) {
        // The child fragment manager makes both pages children of this fragment. It throws if the
        // fragment is not attached, which is why the caller checks isAdded first.
        PointsPagerAdapter pointsPagerAdapter = new PointsPagerAdapter(getChildFragmentManager());
        // Both pages get the same payload, and their order matches the tab rows built in
        // loadCards.
        pointsPagerAdapter.addPage(PointsHistoryFragment.newInstance(activityRecordsPayload), getString(2131755340));
        pointsPagerAdapter.addPage(RewardsHistoryFragment.newInstance(activityRecordsPayload), getString(2131756818));
        viewPager2.setAdapter(pointsPagerAdapter);
    }

    private void loadMaintenance() {
        // continueWith ignores the task's outcome, so updateStats and loadCards run whether the
        // fetch succeeded or failed. With no executor given, the continuation runs on the main
        // thread, which the view updates need.
        RemoteStore.getInstance().node("umnicoinMaintenancePage").fetch().continueWith(new Continuation() {
            @Override
            public Object then(Task completed) {
                CoinBalanceFragment.this.updateStats();
                CoinBalanceFragment.this.loadCards();
                return null;
            }
        });
    }

    private void checkSession() {
        try {
            // Without a network connection no request is made, and the pager stays without an
            // adapter.
            if (!AppUtils.isNetworkAvailable(requireActivity())) {
                return;
            }
            new ActivityRecordsApi().fetchRecords(requireActivity(), new ApiCallback() {
                @Override
                public final void onSuccess(Object response, String message) {
                    CoinBalanceFragment.this.payload = (ActivityRecordsPayload) response;
                    // The response may arrive after the fragment is detached; building the pager
                    // then would fail, so the callback stops here.
                    if (!CoinBalanceFragment.this.isAdded()) {
                        return;
                    }
                    CoinBalanceFragment.this.setupPager(CoinBalanceFragment.this.viewPager, CoinBalanceFragment.this.payload);
                }

                @Override
                public final void onFailure(String message) {
                }
            });
        } catch (Exception e) {
            // Errors are logged only when debug logging is enabled; otherwise they are dropped.
            if (AppUtils.isDebugEnabled()) {
                AppUtils.logError();
            }
        }
    }

    /**
     * Keeps pages and titles in two lists that stay index-aligned, because addPage always appends
     * to both. Pages must be added before the adapter is set on the pager, as setupPager does. An
     * index outside the added pages throws IndexOutOfBoundsException in getItem and getPageTitle.
     */
    final class PointsPagerAdapter extends ManagerBoundBase {
        private final List<Fragment> pages;
        private final List<String> titles;

        public PointsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            pages = new ArrayList<>();
            titles = new ArrayList<>();
        }

        @Override
        public final Fragment getItem(int i) {
            return this.pages.get(i);
        }

        @Override
        public final int getCount() {
            return this.pages.size();
        }

        public final void addPage(Fragment fragment, String str) {
            this.pages.add(fragment);
            this.titles.add(str);
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return this.titles.get(i);
        }
    }
}
