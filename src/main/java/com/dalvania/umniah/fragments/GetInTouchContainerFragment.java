/*
 * Hosts three tabs, ticket request, ticket history and suggestion, in a ViewPager linked to a
 * TabLayout. Each onCreateView builds a new pager adapter on the child fragment manager, adds new
 * instances of the three fragments, attaches the adapter and applies a custom font to the tabs.
 * The latest instance is kept in a static field, set by getInstanse and onCreateView and cleared
 * in onDestroy.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.Fragment.TicketHistoryFragment;
import com.dalvania.umniah.helper.FontHelper;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class GetInTouchContainerFragment extends Fragment {
    private SectionsFragmentPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Static holder of the latest instance; getInstanse makes a new one on each call, and
     * onDestroy clears it.
     */
    private static Fragment sInstanse = null;
    public GetInTouchContainerFragment() {
        // Required empty public constructor
    }

    public static Fragment getInstanse() {
        sInstanse = new GetInTouchContainerFragment();
        return sInstanse;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sInstanse = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sInstanse = this;
        View view = inflater.inflate(R.layout.tap_header_fragment_container_get, container, false);
        mViewPager = (ViewPager) view.findViewById(R.id.container);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Uses the child fragment manager, so the tab fragments belong to this fragment rather
        // than to the activity.
        mSectionsPagerAdapter = new SectionsFragmentPagerAdapter(getChildFragmentManager());
        // Pages are added before setAdapter, so the pager sees all three when the adapter is
        // attached.
        addFragments();
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        // Runs after setupWithViewPager, which creates the tabs from the page titles that this
        // font change then restyles.
        FontHelper.changeTabsFont(getActivity(), tabLayout, "fonts/EBRIMA_1.TTF");
        return view;
    }

    private void addFragments() {
        mSectionsPagerAdapter.addFragments(new TicketRequestFragment());
        mSectionsPagerAdapter.addFragments(new TicketHistoryFragment());
        mSectionsPagerAdapter.addFragments(new SuggestionFragment());
    }


    /**
     * Serves pages from a list in the order they were added; that order must match the title
     * switch in getPageTitle.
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

            // Any position other than 0, 1 or 2 gets a null title.
            String tabName = null;
            switch (position) {
                case 0:
                    // Needs the fragment to be attached, since the titles come from getActivity().
                    tabName = getActivity().getString(R.string.ticket_tab);
                    break;
                case 1:
                    tabName = getActivity().getString(R.string.ticket_history);
                    break;
                case 2:
                    tabName = getActivity().getString(R.string.suggestion_tab);
                    break;
            }
            return tabName;
        }
    }
}
