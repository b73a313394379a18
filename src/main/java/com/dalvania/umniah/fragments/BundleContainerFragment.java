/*
 * Hosts the active and available bundle lists as two tabs under a header showing the user's name,
 * phone and balance. onCreateView builds a child-managed pager, adds both fragments before
 * attaching the adapter, styles the tabs, then fills the header from the cached profile response
 * and from static account data held on HomeFragment. A static reference to the current instance is
 * set on creation and cleared in onDestroy.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.FontHelper;
import com.dalvania.umniah.helper.TabHelper;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class BundleContainerFragment extends Fragment {
    private ViewPager mViewPager;
    private SectionsFragmentPagerAdapter mSectionsPagerAdapter;
    private CustomTextView tvName;
    private CustomTextView tvPhone;
    private TextView tvBalance;
    /**
     * Shared across the class: set by getInstanse, overwritten with this in onCreateView and reset
     * to null in onDestroy.
     */
    private static Fragment sInstanse;
    private UmniahDatabaseHelper DB;
    private TextView balance;

    /**
     * The arguments bundle is left empty, so the dataaa check in onCreateView is false unless a
     * caller adds that key before the view is created.
     */
    public static Fragment getInstanse() {
        sInstanse = new BundleContainerFragment();
        Bundle args = new Bundle();
        sInstanse.setArguments(args);
        return sInstanse;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sInstanse = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whichever instance most recently created its view becomes the static reference, even if
        // getInstanse built a different one.
        sInstanse = this;
        View view = inflater.inflate(R.layout.tap_header_fragment_container, container, false);
        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) view.findViewById(R.id.container);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Child fragment manager because the tab pages are nested inside this fragment rather than
        // owned by the activity.
        mSectionsPagerAdapter = new SectionsFragmentPagerAdapter(getChildFragmentManager());
        // Fragments must be added before setAdapter, because the pager reads getCount when the
        // adapter is attached and no notifyDataSetChanged follows.
        addFragments();
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        FontHelper.changeTabsFont(getActivity(), tabLayout, "fonts/EBRIMA_1.TTF");
        tvName = (CustomTextView) view.findViewById(R.id.tvName);
        tvName.setSingleLine();
        tvName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvName.setHorizontallyScrolling(true);
        tvName.setFocusableInTouchMode(true);
        tvName.refreshDrawableState();
        // The marquee only scrolls while the view is selected, so setSelected(true) is what makes
        // a long name scroll after the single-line and ellipsize settings.
        tvName.setSelected(true);
        tvPhone = (CustomTextView) view.findViewById(R.id.tvPhone);
        tvBalance = (TextView) view.findViewById(R.id.tvBalance);
        balance = (TextView) view.findViewById(R.id.Balance);
        // When dataaa is true the pager opens on page 1, the available bundles, and the header
        // views are hidden.
        if (getArguments() != null && getArguments().containsKey("dataaa") && getArguments().getBoolean("dataaa")) {
            mViewPager.setCurrentItem(1);
            view.findViewById(R.id.header).setVisibility(View.GONE);
            view.findViewById(R.id.ivHeader).setVisibility(View.GONE);
        }
        DB =new UmniahDatabaseHelper(getContext());

        TabHelper.changeTabsFont(getActivity(), tabLayout);
        getInfo();
        try {
            // Postpaid lines show the outstanding balance parsed from a string, so "12.5" becomes
            // "12.500JD"; other lines show the current balance as "12.500 JD"; broadband falls
            // back to the deposit with two decimals. Any exception, such as a null or non-numeric
            // value, is ignored and leaves the layout's text.
            if(HomeFragment.msisdnInfo != null){
                if(HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")){
                    balance.setText(getString(R.string.Out_Balance));
                    tvBalance.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.outStanBalance) )+"JD");
                }else{
                    balance.setText(getString(R.string.Balance));
                    tvBalance.setText(String.format(Locale.ENGLISH, "%.3f", HomeFragment.msisdnInfo.getCURRENTBALANCE().floatValue() )+" JD");
                }
            }else if(HomeFragment.bbInfo != null){
                tvBalance.setText(String.format(Locale.ENGLISH, "%.2f",  HomeFragment.bbInfo.getDeposit()) + " JD");
            }
        } catch (Exception ignored) {
        }
        return view;
    }

    private void getInfo() {
        HashMap<String, String> headers = new HashMap<>();
        // The cache key is the profile route plus "/" plus the master user name; nothing is shown
        // unless a response was already stored under that key.
        if (DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())) != null)
            handelUserInfo(DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())).getResponse());

    }

    private void handelUserInfo(String response) {
        try {
            // getString throws when a key is missing, so if any of the four fields is absent
            // neither the name nor the phone is set.
            JSONObject jsonObject = new JSONObject(response.toString());
            String First_Name_Ar = jsonObject.getString("First_Name_Ar");
            String Last_Name_Ar = jsonObject.getString("Last_Name_Ar");
            String Email_Addess = jsonObject.getString("Email_Addess");
            String Date_Of_Birth = jsonObject.getString("Date_Of_Birth");
            // Keeps the text before the first space, so "1990-01-01 00:00:00" becomes
            // "1990-01-01".
            Date_Of_Birth = Date_Of_Birth.split(" ")[0];
            tvName.setText(First_Name_Ar);
            tvPhone.setText(Utils.getUserName(getContext()));
        } catch (Exception ignored) {
        }
    }

    private void addFragments() {
        mSectionsPagerAdapter.addFragments(new ActiveFragment());
        mSectionsPagerAdapter.addFragments(new AvilableFragments());
    }

    /**
     * Serves fragments from a list in insertion order, so tab positions follow the order of calls
     * to addFragments.
     */
    public class SectionsFragmentPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();

        public SectionsFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragments(Fragment fragment) {
            mFragmentArrayList.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentArrayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the active bundle title and every other position the available
            // bundle title, matching the two fragments added in addFragments.
            return position == 0 ? getActivity().getString(R.string.avtive_bundle) : getActivity().getString(R.string.avialibla_bundle);
        }
    }
}
