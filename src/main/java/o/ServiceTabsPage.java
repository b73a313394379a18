/*
 * Drives a tabbed service screen. It requests service data over HTTP, submits an "ADD" request
 * once the host activity is ready, and rebuilds the pager's three tabs. Each method moves the
 * shared static index and lastIndex counters by fixed offsets and checks whether an intermediate
 * sum is odd or even, so the counters carry state from one call to the next. bindService and
 * addItem pass their results to callback objects built around this fragment.
 */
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
    /**
     * Cleared together with titles in resetPager before the tabs are added again.
     */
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
        // The xor plus doubled-and form equals i + 0x74, so i1 is index + 115. From the starting
        // index of 1 this gives 116, stores lastIndex 116, and because 116 is even the throw is
        // skipped.
        int i1 = (i ^ 0x74) + ((i & 0x74) << 1) - 1;
        lastIndex = i1 % 128;
        info.request(context, "Service", callback);
        if (i1 % 2 != 0) {
            throw null;
        }
        int i2 = lastIndex;
        // Equals i2 + 0x57, so continuing the example, 116 + 87 = 203 and index becomes 75.
        int i3 = ((i2 | 0x57) << 1) - (i2 ^ 0x57);
        index = i3 % 128;
    }

    final void addItem(String api, String parameters, String accessToken) {
        int i = lastIndex;
        int i1 = ((i ^ 0x31) | (i & 0x31)) << 1;
        int i2 = -((~i & 0x31) | (i & ~0x31));
        // These steps reduce to lastIndex + 0x31: i1 is twice (i | 0x31), i2 is minus (i ^ 0x31),
        // and and-plus-or of two values is their sum.
        int i3 = (i1 & i2) + (i2 | i1);
        index = i3 % 128;
        // When the activity is not ready, no request is sent. lastIndex + 75 then decides between
        // a quiet return (odd) and a throw (even).
        if (!ActivityHelper.isReady(this.activity)) {
            int i4 = lastIndex;
            int i5 = (i4 ^ 0x4b) + ((i4 & 0x4b) << 1);
            index = i5 % 128;
            if (i5 % 2 != 0) {
                return;
            }
            throw null;
        }
        Context context2 = this.context;
        Activity activity2 = this.activity;
        ActivityHelper.prepare(context2, activity2);
        HttpUtils httpUtils = new HttpUtils();
        Context context3 = this.context;
        ResultHandler downloadResult = new ResultHandler(this);
        int i4 = lastIndex;
        int i5 = (i4 ^ 0x5e) + ((i4 & 0x5e) << 1) - 1;
        index = i5 % 128;
        // The ResultHandler built around this fragment receives the outcome. api, parameters and
        // accessToken are passed through unchanged.
        httpUtils.submit(context3, api, "ADD", accessToken, parameters, downloadResult);
        if (i5 % 2 == 0) {
            throw null;
        }
        int i6 = lastIndex;
        int i7 = ((i6 | 0x55) << 1) - (i6 ^ 0x55);
        index = i7 % 128;
    }

    private void resetPager(ViewPager2 viewPager2, String title, String accessToken) {
        int i = lastIndex;
        int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
        index = i1 % 128;
        // Both lists are emptied first, so the tabs added below start from empty lists.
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
        // Tab titles come from string resources of the application-wide context, in a fixed order:
        // main tab, roaming tariffs, then the extra tab.
        addFragment(property, context2.getString(2131756833));
        RoamingTariffsFragment linkHelperFragment = RoamingTariffsFragment.newInstance(title);
        if (i5 % 2 == 0) {
            throw null;
        }
        addFragment(linkHelperFragment, OnDelegateCreatedListener.appContext.getString(2131756740));
        addFragment(new ExtraTabFragment(), OnDelegateCreatedListener.appContext.getString(2131756235));
        // The adapter is built only after all three fragments are added. It is set on the pager
        // passed in, not on the viewPager field.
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
