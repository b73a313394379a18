package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import common.CallOptions;
import common.CallableFunction;
import common.FunctionsClient;
import common.Prefs;
import core.MainActivity;

/**
 * The home content ("screen_home"): the signed-in line, a banner pager that turns its pages by
 * itself (PagerAutoScrollTask) and the prayer-time flag, read from a cloud function (ActiveStatusContinuation); when it is on,
 * the screen asks for the location that prayer times need (LocationPermissionClickListener).
 */
public class DashboardFragment extends Fragment {
    /** How often the banner pager turns to its next page, in milliseconds. */
    static final long AUTO_SCROLL_MILLIS = 3000;
    /** The banners the pager shows; PagerSwitchRunnable wraps around their count. */
    static ArrayList<String> items = new ArrayList<>();

    ViewPager viewPager;
    private View banner;
    private Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.dalvania.umniah.R.layout.fragment_home_main, container, false);
        TextView line = view.findViewById(com.dalvania.umniah.R.id.home_line);
        // With no subscription the line keeps the layout's text.
        if (MainActivity.currentSubscription != null) {
            line.setText(MainActivity.currentSubscription.getPhoneNumber());
        }
        banner = view.findViewById(com.dalvania.umniah.R.id.home_dashboard_banner);
        viewPager = view.findViewById(com.dalvania.umniah.R.id.home_dashboard_pager);
        // The adapter is set before loadBanners, so the later notify reaches it.
        viewPager.setAdapter(new BannerAdapter());
        view.findViewById(com.dalvania.umniah.R.id.home_dashboard_dismiss).setOnClickListener(new DashboardDismissClickListener(this));
        loadBanners();
        // askForLocation runs after ActiveStatusContinuation finishes, whether the call succeeded
        // or failed.
        new CallableFunction(FunctionsClient.getInstance(), "PrayerTimeActivation", new CallOptions())
                .call(new HashMap()).continueWith(new ActiveStatusContinuation(this))
                .addOnCompleteListener(task -> askForLocation());
        return view;
    }

    /** The banners come from the "HomeBanners" cloud function: a list of banner texts. */
    private void loadBanners() {
        new CallableFunction(FunctionsClient.getInstance(), "HomeBanners", new CallOptions())
                .call(new HashMap()).addOnSuccessListener(result -> {
                    // A destroyed view means there is no live pager to update; a non-list result
                    // leaves the banners as they were.
                    if (getView() == null || !(result.value() instanceof List)) {
                        return;
                    }
                    // items is static and shared by every instance, so this replaces the banners
                    // for all of them.
                    items.clear();
                    for (Object banner : (List) result.value()) {
                        items.add(String.valueOf(banner));
                    }
                    viewPager.getAdapter().notifyDataSetChanged();
                    // Only one timer is started. A single banner has no next page, so it gets no
                    // timer.
                    if (timer == null && items.size() > 1) {
                        timer = new Timer(true);
                        // First turn after 3000 ms, then every 3000 ms, on a daemon thread.
                        timer.schedule(new PagerAutoScrollTask(this), AUTO_SCROLL_MILLIS, AUTO_SCROLL_MILLIS);
                    }
                });
    }

    /** With prayer times on and no location permission yet, asks whether to give it. */
    private void askForLocation() {
        // Runs only while attached, because requireActivity throws otherwise. A missing preference
        // reads as "" and asks nothing; 0 is PERMISSION_GRANTED.
        if (!isAdded() || !"true".equals(Prefs.getString(requireActivity(), "CheckPrayerTime", ""))
                || ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return;
        }
        new AlertDialog.Builder(requireActivity())
                .setMessage(com.dalvania.umniah.R.string.home_dashboard_location_question)
                .setPositiveButton(com.dalvania.umniah.R.string.home_yes, new LocationPermissionClickListener(this))
                .setNegativeButton(com.dalvania.umniah.R.string.home_no, null)
                .show();
    }

    /** "DISMISS" (the banner's close button) hides the banners and stops their turning. */
    void handleAction(String action) {
        // Any other action is ignored.
        if ("DISMISS".equals(action)) {
            banner.setVisibility(View.GONE);
            stopAutoScroll();
        }
    }

    private void stopAutoScroll() {
        if (timer != null) {
            timer.cancel();
            // Cleared because a cancelled Timer cannot schedule again, which would throw; null
            // lets loadBanners start a new one.
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        stopAutoScroll(); // a page switch already queued still turns the old pager: it stays set
        super.onDestroyView();
    }

    /** One page a banner: its text. */
    private static final class BannerAdapter extends PagerAdapter {
        /** The banners this pager shows: the shared list as it was at the last notify. */
        private final ArrayList<String> shown = new ArrayList<>(items);

        @Override
        public void notifyDataSetChanged() {
            // ViewPager throws if the count changes without a notify. Copying the shared list only
            // here keeps the count fixed between notifies.
            shown.clear();
            shown.addAll(items);
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own TextView.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = (TextView) LayoutInflater.from(container.getContext())
                    .inflate(com.dalvania.umniah.R.layout.home_dashboard_banner_page, container, false);
            page.setText(shown.get(position));
            // The adapter must add the page to the container itself.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notify rebuild all pages, so changed banner texts appear.
            return POSITION_NONE;
        }
    }
}
