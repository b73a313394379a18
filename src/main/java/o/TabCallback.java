package o;

/**
 * Styles the promotion tabs: the selected one highlighted, the one left plain.
 */
final class TabCallback implements PageController.OnTabSelectedListener {
    private final PromotionTabsFragment helper;

    TabCallback(PromotionTabsFragment helper) {
        this.helper = helper;
    }

    @Override
    public void onTabSelected(PageController.Tab tab) {
        helper.bindTab(tab.parent, tab.getPosition());
    }

    @Override
    public void onTabUnselected(PageController.Tab tab) {
        helper.styleTab(tab.parent, tab.getPosition());
    }
}
