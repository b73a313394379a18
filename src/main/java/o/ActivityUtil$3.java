package o;

/**
 * Supplies the label for each tab when the tab mediator pairs the tab bar with the pager.
 * configureTab reads the title stored at the tab's position in the owning activity's title list
 * and sets it as the tab's text. The two static counters only steer which branch runs and carry no
 * data out of the class.
 */
final class ActivityUtil$3 implements TabMediator.TabConfigurator {
    private static int flowMirror = 1;
    private static int flowCounter;
    private ActivityUtil owner;

    ActivityUtil$3(ActivityUtil util) {
        this.owner = util;
    }

    @Override
    public final void configureTab(TabBar.Tab tab, int i) {
        int counter = flowCounter;
        int i3 = counter & 0x29;
        // i3 - ~(x | i3) - 1 works out to (counter & 0x29) + (counter | 0x29), that is counter +
        // 41; with flowCounter at 0 this gives 41, which is odd, so the second branch does the
        // lookup.
        int i1 = i3 - ~(counter ^ 0x29 | i3) - 1;
        flowMirror = i1 % 128;
        String title;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            // Position i must be below the title list's size (two entries after setupViewPager),
            // or get throws IndexOutOfBoundsException.
            title = (String) ActivityUtil.access$1600(this.owner).get(i);
            int i4 = 81 / 0;
        } else {
            title = (String) ActivityUtil.access$1600(this.owner).get(i);
        }
        int counter1 = flowCounter;
        int i4 = (counter1 & ~0x17 | ~counter1 & 0x17) + ((counter1 & 0x17) << 1);
        flowMirror = i4 % 128;
        int i6 = i4 % 2;
        tab.setText(title.toString());
        int counter2 = flowCounter;
        int i7 = (counter2 ^ 0x24) + ((counter2 & 0x24) << 1);
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        flowMirror = i8 % 128;
        int i9 = i8 % 2;
    }
}
