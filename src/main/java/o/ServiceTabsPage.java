package o;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class ServiceTabsPage extends Fragment implements ResultListener, ModelCallback {
    // Counters stepped on every call; their parity decides which branch runs.
    static int index = 1;
    static int lastIndex = 0;
    Context context;
    private final List<Fragment> fragments;
    ImageView imageView;
    String label;
    private final List<String> titles;
    private Activity activity;
    private ViewPager2 viewPager;

    public final void bindService(String serviceName) {
        HttpUtils info = new HttpUtils();
        Context context = this.context;
        BindCallback callback = new BindCallback(this, serviceName);
        int i = index;
        // This equals index + 0x74 - 1, so index + 115. With index at 1 this gives 116, which is
        // even, so the request goes out and no throw follows.
        int i1 = (i ^ 0x74) + ((i & 0x74) << 1) - 1;
        lastIndex = i1 % 128;
        info.request(context, "Service", callback);
        if (i1 % 2 != 0) {
            // Throwing null raises a NullPointerException after the request has already been
            // issued.
            throw null;
        }
        int i2 = lastIndex;
        // ((x | k) << 1) - (x ^ k) always equals x + k, so this is lastIndex + 87.
        int i3 = ((i2 | 0x57) << 1) - (i2 ^ 0x57);
        index = i3 % 128;
    }

    final void addItem(String api, String parameters, String accessToken) {
        int i = lastIndex;
        // Lines 42 to 44 together give 2*(i | 0x31) - (i ^ 0x31), which is i + 49.
        int i1 = ((i ^ 0x31) | (i & 0x31)) << 1;
        int i2 = -((~i & 0x31) | (i & ~0x31));
        int i3 = (i1 & i2) + (i2 | i1);
        index = i3 % 128;
        if (!ActivityHelper.isReady(this.activity)) {
            int i4 = lastIndex;
            int i5 = (i4 ^ 0x4b) + ((i4 & 0x4b) << 1);
            index = i5 % 128;
            // An odd value returns quietly when the activity is not ready. An even value throws a
            // NullPointerException.
            if (i5 % 2 != 0) {
                return;
            }
            throw null;
        }
        Context context2 = this.context;
        Activity activity2 = this.activity;
        // The activity must pass isReady before prepare is called on it.
        ActivityHelper.prepare(context2, activity2);
        HttpUtils httpUtils = new HttpUtils();
        Context context3 = this.context;
        ResultHandler downloadResult = new ResultHandler(this);
        int i4 = lastIndex;
        // This is lastIndex + 94 - 1, and its parity decides the throw after submit.
        int i5 = (i4 ^ 0x5e) + ((i4 & 0x5e) << 1) - 1;
        index = i5 % 128;
        httpUtils.submit(context3, api, "ADD", accessToken, parameters, downloadResult);
        if (i5 % 2 == 0) {
            throw null;
        }
        int i6 = lastIndex;
        int i7 = ((i6 | 0x55) << 1) - (i6 ^ 0x55);
        index = i7 % 128;
    }

    /**
     * fragments and titles are parallel lists. A throw at line 79 leaves fragments one entry
     * longer than titles.
     */
    private void addFragment(Fragment fragment, String title) {
        int i = lastIndex;
        int i1 = (i ^ 0x63) + ((i & 0x63) << 1);
        index = i1 % 128;
        this.fragments.add(fragment);
        if (i1 % 2 == 0) {
            throw null;
        }
        this.titles.add(title);
        int i2 = lastIndex;
        int i3 = (i2 & 0x17) + (i2 | 0x17);
        index = i3 % 128;
        if (i3 % 2 == 0) {
            // Integer division by zero throws ArithmeticException.
            int fail = 15 / 0;
        }
    }

    private void setupPager(ViewPager2 viewPager2, String title, String accessToken) {
        int i = index;
        int i1 = ((i | 0xa) << 1) - (i ^ 0xa);
        int i2 = i1 - 1;
        lastIndex = i2 % 128;
        // Both lists are cleared first so that repeated setup does not pile up duplicate tabs.
        this.fragments.clear();
        this.titles.clear();
        if (i2 % 2 != 0) {
            int fail = 99 / 0;
        }
        int i3 = lastIndex;
        int i4 = (i3 ^ 0x23) + ((i3 & 0x23) << 1);
        index = i4 % 128;
        // Tab order is fixed: this fragment first, then the GrsUtils one.
        MainTabFragment property = MainTabFragment.newInstance(title, accessToken);
        String string = OnDelegateCreatedListener.appContext.getString(2131756833);
        int i5 = lastIndex + 81;
        index = i5 % 128;
        addFragment(property, string);
        addFragment(GrsUtils.newInstance(title), OnDelegateCreatedListener.appContext.getString(2131756740));
        // The activity must be a ParcelableVolumeInfo, or this cast throws ClassCastException.
        ViewPagerAdapter adapter = new ViewPagerAdapter((ParcelableVolumeInfo) this.activity);
        int i6 = lastIndex;
        int i7 = (i6 ^ 0x19) + ((i6 & 0x19) << 1);
        index = i7 % 128;
        viewPager2.setAdapter(adapter);
        int i8 = lastIndex;
        int i9 = (i8 ^ 0x19) + ((i8 & 0x19) << 1);
        index = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }

    private void resetPager(ViewPager2 viewPager2, String title, String accessToken) {
        int i = lastIndex;
        int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
        index = i1 % 128;
        this.fragments.clear();
        List<String> list = this.titles;
        int i2 = index;
        int i3 = ((i2 | 0x51) << 1) - (i2 ^ 0x51);
        lastIndex = i3 % 128;
        list.clear();
        MainTabFragment property = MainTabFragment.newInstance(title, accessToken);
        Context context2 = OnDelegateCreatedListener.appContext;
        int i4 = lastIndex;
        int i5 = (i4 ^ 0x31) + ((i4 & 0x31) << 1);
        index = i5 % 128;
        addFragment(property, context2.getString(2131756833));
        GrsUtils linkHelperFragment = GrsUtils.newInstance(title);
        if (i5 % 2 == 0) {
            throw null;
        }
        addFragment(linkHelperFragment, OnDelegateCreatedListener.appContext.getString(2131756740));
        // Unlike setupPager, this builds a third tab.
        addFragment(new ExtraTabFragment(), OnDelegateCreatedListener.appContext.getString(2131756235));
        ExtendedPagerAdapter adapter = new ExtendedPagerAdapter((ParcelableVolumeInfo) this.activity);
        int i6 = index;
        int i7 = (i6 & 0x50) + (i6 | 0x50) - 1;
        lastIndex = i7 % 128;
        viewPager2.setAdapter(adapter);
        int i8 = index;
        int i9 = (i8 ^ 0x55) + ((i8 & 0x55) << 1);
        lastIndex = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }
}
