package o;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of fragments hosted by an activity.
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {
    public BaseFragmentAdapter(FragmentActivity host) {
        // Pages are kept by the host's FragmentManager and follow the host's lifecycle.
        super(host);
    }
}
