/*
 * Page listener bound to one TabStrip: each read callback first runs the base PageListener
 * handling, then asks the strip to redraw its tab icons so they follow the newly current page.
 */
package o;

final class PageChangeListener extends BaseTabLayout.PageListener {
    private static int counter = 0;
    private static int nextCounter = 1;
    private TabStrip tabStrip;

    PageChangeListener(final TabStrip tabStrip) {
        // PageListener is an inner class of BaseTabLayout, so this qualified super call makes the
        // given strip its enclosing instance.
        tabStrip.super();
        this.tabStrip = tabStrip;
    }

    @Override
    public final void read(final int n) {
        PageChangeListener.counter = (PageChangeListener.nextCounter + 9) % 128;
        super.read(n);
        TabStrip.refreshTabIcons(this.tabStrip);
        final int n2 = PageChangeListener.counter + 29;
        PageChangeListener.nextCounter = n2 % 128;
        if (n2 % 2 == 0) {
            final int n3 = 61 / 0;
        }
    }
}
