package core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.MenuFragment;
import app.Subscription;
import common.ActivityHelper;
import common.BaseActivity;
import o.AccountInfo;
import o.HostActivity$21;

/**
 * The signed-in home: one host for the screens that the code reaches under the names
 * MainActivity, HostActivity, OnDelegateCreatedListener and MainScreen. A toolbar whose icon
 * opens the side menu (MenuFragment), the content area and the home tab.
 */
public class MainActivity extends BaseActivity implements app.NavigationListener {
    public static Subscription currentSubscription;
    /** The toolbar's icon; hosted screens change its image and click. */
    public static ImageView toolbarIcon;
    private static View loading;

    public MainActivity activity;
    public DrawerLayout drawer;
    public LinearLayout menu;
    private View homeTab;
    private TextView title;
    private AccountInfo accountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_home_host);
        ActivityHelper.setUp(this);
        drawer = findViewById(R.id.home_drawer);
        menu = findViewById(R.id.home_menu);
        homeTab = findViewById(R.id.home_tab_home);
        title = findViewById(R.id.home_title);
        loading = findViewById(R.id.home_loading);
        toolbarIcon = findViewById(R.id.home_toolbar_icon);
        onContentViewCreated();
        homeTab.setOnClickListener(new o.OnDelegateCreatedListener$17(this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_menu_content, new MenuFragment()).commitNow();
        if (savedInstanceState == null) {
            homeTab.performClick();
        }
    }

    /** Puts the toolbar back to the menu icon that opens the side menu. */
    public void onContentViewCreated() {
        toolbarIcon.setImageResource(R.drawable.home_ic_menu);
        toolbarIcon.setOnClickListener(new o.OnDelegateCreatedListener$5(this));
    }

    /** The home tab (o.OnDelegateCreatedListener$17 reads its selected state). */
    public static View homeTab(MainActivity host) {
        return host.homeTab;
    }

    /** Clears the selection of the bottom tabs. */
    public void clearTabs() {
        homeTab.setSelected(false);
    }

    /** Marks the home tab selected. */
    public void selectHomeTab() {
        homeTab.setSelected(true);
    }

    /** Shows a screen in the content area under a title; the tag names it for the back stack. */
    public void showScreen(Fragment fragment, String screenTitle, String tag) {
        title.setText(screenTitle);
        onContentViewCreated(); // the menu icon again, unless the new screen sets its own
        if (!"screen_home".equals(tag)) clearTabs(); // the home tab opens the home again
        getSupportFragmentManager().beginTransaction().replace(R.id.home_content, fragment, tag).commitNow();
    }

    public void closeMenu() {
        drawer.closeDrawer(GravityCompat.START);
    }

    public static void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccount(AccountInfo info) {
        accountInfo = info;
    }

    /** A loading dialog finished: the screen is usable again. */
    public void onDialogAction() {
        hideLoading();
    }

    /** Asks to log out; on yes the stored session is cleared and the welcome screen opens. */
    public void logout() {
        new HostActivity$21(this).show();
    }

    @Override
    protected void onDestroy() {
        if (toolbarIcon != null && toolbarIcon.getContext() == this) {
            toolbarIcon = null;
            loading = null;
        }
        super.onDestroy();
    }

    public static java.util.ArrayList<Subscription> subscriptions;

    /**
     * A dialog of a hosted screen was confirmed with a value (o.ReportDismissListener, the complaint
     * answer's "go to app" button): the value is handed back to the screens as the fragment result
     * "onResult" (key "value").
     */
    public void onResult(String value) {
        Bundle result = new Bundle();
        result.putString("value", value);
        getSupportFragmentManager().setFragmentResult("onResult", result);
    }

    private o.UserProfile userProfile;

    /** The signed-in user's profile (o.LineInfoFragment shows its name). */
    public o.UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(o.UserProfile profile) {
        userProfile = profile;
    }

    /** Titles of the screens opened over the home; a hosted screen may start it anew. */
    public static java.util.Stack<String> titleStack = new java.util.Stack<>();

    /** Shows the home content in place of the screen shown (as the home tab does), once the caller is done. */
    public void showHome() {
        homeTab.post(() -> {
            if (getSupportFragmentManager().findFragmentByTag("screen_home") == null) {
                clearTabs();
                homeTab.performClick();
            }
        });
    }

    /** The home's prompt to turn steps to coins on (o.StepsTaskListener shows it while it is off). */
    public View stepsPromptView;

    /** The home's steps line, shown while steps to coins is on (o.StepsTaskListener). */
    public static View access$2100(MainActivity host) {
        return host.findViewById(R.id.home_steps);
    }

    /** Asks the cloud function whether steps to coins is on; o.StepsTaskListener shows the answer. */
    @Override
    protected void onResume() {
        super.onResume();
        stepsPromptView = findViewById(R.id.home_steps_prompt);
        new common.CallableFunction(common.FunctionsClient.getInstance(), "StepsActivation", new common.CallOptions())
                .call(new java.util.HashMap<>()).continueWith(new o.StepsTaskListener(this));
    }

    /**
     * Opens a destination of a hosted screen (app.NavigationListener, the account card): "ucoin" is
     * the coin screen, as the coin tile opens it; anything else is a link, opened in the browser.
     */
    @Override
    public void navigateTo(String destination) {
        if ("ucoin".equals(destination)) {
            showScreen(new o.CoinBalanceFragment(), getString(R.string.coins_title), "screen_umnicoin");
            return;
        }
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(destination)));
    }

    /**
     * The toolbar's back icon of a hosted screen (o.BackClickListener, the services page): the
     * toolbar gets its menu icon back and the home content shows again.
     */
    public void navigateBack() {
        onContentViewCreated();
        showHome();
    }
}
