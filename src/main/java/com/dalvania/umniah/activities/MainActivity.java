package com.dalvania.umniah.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.MenuItemCell;
import com.dalvania.umniah.adapters.SlidMenueAdapter;
import com.dalvania.umniah.fragments.AppFragment;
import com.dalvania.umniah.fragments.FaqFragment;
import com.dalvania.umniah.fragments.GetInTouchContainerFragment;
import com.dalvania.umniah.fragments.HomeFragment;
import com.dalvania.umniah.fragments.ManagementAcountFragment;
import com.dalvania.umniah.fragments.MyLineInfoFragment;
import com.dalvania.umniah.fragments.MyProfileFragment;
import com.dalvania.umniah.fragments.MyPromotionFragment;
import com.dalvania.umniah.fragments.PayBillFragment;
import com.dalvania.umniah.fragments.ProductAndServiceFragment;
import com.dalvania.umniah.fragments.SettingsFragment;
import com.dalvania.umniah.fragments.ShopsFragment;
import com.dalvania.umniah.fragments.TopUPFragment;
import com.dalvania.umniah.fragments.TransfareblanceFragment;
import com.dalvania.umniah.fragments.Fragment.TimeLineFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.Baners;
import com.dalvania.umniah.models.SliderItem;
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The older part's host (written from its callers): a title bar, the side menu built from
 * Constants.sedMenuStrings and one fragment container. Screens open each other through
 * changeFragment and its variants; the title of every opened screen is kept in titleStack so Back
 * restores it. The selected account's lines are kept in the static fields below. A push
 * notification's "screeeeeeen" extra picks the first screen by its menu index (0, Home, without).
 */
public class MainActivity extends ParentActivity {
    /**
     * Static, so these are shared by every host. Sign-out in setIndex resets only
     * CurrentSubscription and arrayListSubscription.
     */
    public static Subscribtion CurrentSubscription;
    public static ArrayList<Subscribtion> arrayListSubscription = new ArrayList<>();
    public static Baners BANERS = new Baners();
    public static String user_id = "";
    public static ArrayList<SliderItem> arrayListSlider = new ArrayList<>();

    /**
     * One title per shown screen. The first screen is never on the back stack, so this holds one
     * more entry than the back stack.
     */
    public Stack<String> titleStack = new Stack<>();
    private TextView titleView;
    private DrawerLayout drawerLayout;
    private SlidMenueAdapter menuAdapter;

    /**
     * Row i takes entry i, so this array must be at least as long as Constants.sedMenuStrings and
     * in the same order.
     */
    private static final int[] MENU_ICONS = {
            R.drawable.side_menu_home, R.drawable.side_menu_line, R.drawable.side_menu_promotions,
            R.drawable.side_menu_products, R.drawable.side_menu_profile, R.drawable.side_menu_top_up,
            R.drawable.side_menu_pay_bill, R.drawable.side_menu_transfer, R.drawable.side_menu_apps,
            R.drawable.side_menu_shops, R.drawable.side_menu_time_line, R.drawable.side_menu_get_in_touch,
            R.drawable.side_menu_manage_account, R.drawable.side_menu_faq, R.drawable.side_menu_settings};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_host);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        findViewById(R.id.menu_button).setOnClickListener(v -> drawerLayout.openDrawer(Gravity.START));
        ArrayList<MenuItemCell> menu = new ArrayList<>();
        for (int i = 0; i < Constants.sedMenuStrings.length; i++) {
            menu.add(new MenuItemCell(getString(Constants.sedMenuStrings[i]), MENU_ICONS[i]));
        }
        // the last row is login or logout; the adapter sets its title and icon
        menu.add(new MenuItemCell("", R.drawable.logout));
        menuAdapter = new SlidMenueAdapter(this, this, menu);
        RecyclerView menuList = (RecyclerView) findViewById(R.id.side_menu);
        menuList.setLayoutManager(new LinearLayoutManager(this));
        menuList.setAdapter(menuAdapter);
        // Only on a fresh start. After recreation the fragment manager restores the shown screen
        // itself.
        if (savedInstanceState == null) {
            // A negative or unknown index opens Home. An index at or past the menu length signs in
            // or out instead.
            setIndex(getIntent().getIntExtra("screeeeeeen", 0));
        }
    }

    public String getCurrentLanguage() {
        return LanguageHelper.getLanguageString(this);
    }

    /** Slides a screen's root view in from the right as it opens. */
    public void getAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.enter_from_right);
        // The slide starts 100 ms after the view is attached.
        animation.setStartOffset(100);
        view.setAnimation(animation);
    }

    public void setTitleTool(int resId) {
        titleView.setText(resId);
    }

    /** Opens a screen of the side menu by its position; the last position signs in or out. */
    public void setIndex(int position) {
        drawerLayout.closeDrawers();
        // The adapter is told the position before the sign-out branch, so the last row is marked
        // even when this host then finishes.
        menuAdapter.setIndex(position);
        if (position >= Constants.sedMenuStrings.length) {
            // Only a signed-in user is cleared. Either way, the sign-in screen opens and this host
            // finishes.
            if (Utils.getMasterUserName(this).length() > 0) {
                Utils.setUserMasterName("", this);
                Utils.setUserName("", this);
                CurrentSubscription = null;
                arrayListSubscription = new ArrayList<>();
            }
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        Fragment fragment;
        switch (position) {
            case 1: fragment = MyLineInfoFragment.newInstance("", ""); break;
            case 2: fragment = MyPromotionFragment.newInstance("", ""); break;
            case 3: fragment = ProductAndServiceFragment.newInstance("", ""); break;
            case 4: fragment = MyProfileFragment.newInstance("", ""); break;
            case 5: fragment = TopUPFragment.newInstance("", ""); break;
            case 6: fragment = PayBillFragment.newInstance("", ""); break;
            case 7: fragment = TransfareblanceFragment.newInstance("", ""); break;
            case 8: fragment = new AppFragment(); break;
            case 9: fragment = ShopsFragment.newInstance("", ""); break;
            case 10: fragment = new TimeLineFragment(); break;
            case 11: fragment = GetInTouchContainerFragment.getInstanse(); break;
            case 12: fragment = ManagementAcountFragment.newInstance("", ""); break;
            case 13: fragment = new FaqFragment(); break;
            case 14: fragment = new SettingsFragment(); break;
            // position is reset so that the title and the menu selection use Home's index 0.
            default: fragment = HomeFragment.newInstance("", ""); position = 0;
        }
        if (position == 0) {
            // Home is the root: going there drops the screens opened before
            getSupportFragmentManager().popBackStackImmediate(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The title stack restarts along with the back stack. changeFragment then pushes
            // Home's title.
            titleStack = new Stack<>();
        }
        changeFragment(fragment, getString(Constants.sedMenuStrings[position]), position);
    }

    public void changeFragment(Fragment fragment, String title, int index) {
        menuAdapter.setSelect(index);
        // The first screen in the container is not added to the back stack, so Back from it leaves
        // the host.
        boolean first = getSupportFragmentManager().findFragmentById(R.id.main_container) == null;
        // a screen kept as one instance (HomeFragment) may still be in an earlier host (the guest's
        // home below a sign-up and sign-in): it moves here, and that host closes
        if (fragment.isAdded() && fragment.getFragmentManager() != getSupportFragmentManager()) {
            fragment.getActivity().finish();
            // Allowing state loss lets the removal run at once even if the earlier host has
            // already saved its state.
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        // a screen already shown here (Home after the back stack was dropped) only takes the title
        if (fragment.isAdded() && !titleStack.isEmpty()) titleStack.pop();
        titleStack.push(title);
        titleView.setText(title);
        // An already added screen gets no transaction, only the title and the menu selection.
        if (fragment.isAdded()) {
            return;
        }
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment);
        // The back stack entry is named after the title.
        if (!first) {
            transaction.addToBackStack(title);
        }
        transaction.commit();
        // Runs now so that the next call's isAdded and findFragmentById already see this screen.
        getSupportFragmentManager().executePendingTransactions();
    }

    public void changeFragmentWithParcelable(Fragment fragment, String title, int index, String key, Parcelable value) {
        Bundle args = new Bundle();
        // Replaces any arguments the fragment had, so earlier keys are lost.
        args.putParcelable(key, value);
        fragment.setArguments(args);
        changeFragment(fragment, title, index);
    }

    public void changeFragmentWithParcelableAndParcelableArrayList(Fragment fragment, String title, int index, String key,
                                                                   Parcelable value, String listKey, ArrayList<? extends Parcelable> list) {
        Bundle args = new Bundle();
        args.putParcelable(key, value);
        args.putParcelableArrayList(listKey, list);
        fragment.setArguments(args);
        changeFragment(fragment, title, index);
    }

    public void changeFragmentWithStrings(Fragment fragment, String title, int index, String key1, String value1,
                                          String key2, String value2, String key3, String value3) {
        Bundle args = new Bundle();
        // Repeated keys overwrite one another, and the last value wins. Null values are stored as
        // given.
        args.putString(key1, value1);
        args.putString(key2, value2);
        args.putString(key3, value3);
        fragment.setArguments(args);
        changeFragment(fragment, title, index);
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then pops a screen, and leaves the host only when neither
        // applies.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Popped immediately, so the title shown below matches the screen that is now in the
            // container.
            getSupportFragmentManager().popBackStackImmediate();
            if (!titleStack.isEmpty()) titleStack.pop();
            // An empty stack shows no title, since peek on an empty stack would throw.
            titleView.setText(titleStack.isEmpty() ? "" : titleStack.peek());
        } else {
            super.onBackPressed();
        }
    }
}
