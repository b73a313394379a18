package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pager adapter whose pages are fragments of the given manager. */
abstract class ManagerBoundBase extends FragmentPagerAdapter {
    /**
     * Subclasses supply the pages; the manager goes straight to FragmentPagerAdapter.
     */
    ManagerBoundBase(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
