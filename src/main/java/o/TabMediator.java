package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a TabBar and a ViewPager2 in step: one tab per page, named by the configurator; picking a
 * tab shows its page and showing a page selects its tab.
 */
public final class TabMediator {
    public interface TabConfigurator {
        void configureTab(TabBar.Tab tab, int position);
    }

    private final TabBar tabBar;
    private final ViewPager2 viewPager;
    private final TabConfigurator configurator;

    public TabMediator(TabBar tabBar, ViewPager2 viewPager, TabConfigurator configurator) {
        this.tabBar = tabBar;
        this.viewPager = viewPager;
        this.configurator = configurator;
    }

    /** Builds the tabs from the pager's adapter, which must be set before. */
    public void attach() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabMediator attached before ViewPager2 has an adapter");
        }
        // Clearing first keeps exactly one tab per adapter item when attach runs again.
        tabBar.removeAllTabs();
        // The item count is read only now, so later adapter changes do not add or remove tabs.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabBar.Tab tab = tabBar.newTab();
            configurator.configureTab(tab, i);
            tabBar.addTab(tab);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabBar.Tab tab = tabBar.getTabAt(position);
                // Skipping the already selected tab keeps selectTab from firing the listener that
                // sets the pager item again.
                if (tab != null && tabBar.getSelectedTabPosition() != position) tabBar.selectTab(tab);
            }
        });
        tabBar.selectedListeners.add(new TabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabBar.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabBar.Tab tab) {
            }

            @Override
            public void onTabReselected(TabBar.Tab tab) {
            }
        });
        // Runs after both listeners are registered, so the starting page is mirrored. If no tab
        // exists at the current item, nothing is selected.
        TabBar.Tab current = tabBar.getTabAt(viewPager.getCurrentItem());
        if (current != null) tabBar.selectTab(current);
    }
}
