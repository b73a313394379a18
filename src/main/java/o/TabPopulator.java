package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Keeps a list of sections and its tabs together: choosing a tab scrolls to its section, and
 * scrolling the list selects the tab of the first section in view.
 */
final class TabPopulator {
    private final RecyclerView recyclerView;
    private final PageController pageController;
    private final List<Integer> positions;
    /**
     * True only while a selection driven by scrolling is in progress.
     */
    private boolean fromList;

    TabPopulator(RecyclerView recyclerView, PageController pageController, List<Integer> positions) {
        this.recyclerView = recyclerView;
        this.pageController = pageController;
        this.positions = positions;
    }

    void attach() {
        pageController.tabs.add(new PageController.OnTabSelectedListener() {
            @Override
            public void onTabSelected(PageController.Tab tab) {
                // A tab with no matching section position is ignored.
                if (!fromList && tab.getPosition() < positions.size()) {
                    recyclerView.scrollToPosition(positions.get(tab.getPosition()));
                }
            }

            @Override
            public void onTabUnselected(PageController.Tab tab) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) return;
                int first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // Only an item that starts a section changes the tab. Items inside a section give
                // -1.
                int tab = positions.indexOf(first);
                if (tab >= 0 && tab != pageController.getSelectedTabPosition()) {
                    // Set around select so the tab listener does not scroll the list back while
                    // the user is scrolling it.
                    fromList = true;
                    pageController.select(pageController.getTab(tab), true);
                    fromList = false;
                }
            }
        });
    }
}
