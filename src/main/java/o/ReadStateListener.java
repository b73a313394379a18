/*
 * Holds a SelectionFragment and an ItemInfo, and when the action fires it hands both to
 * SelectionFragment.access$2500.
 */
package o;

final class ReadStateListener implements ActionCallback {
    private SelectionFragment owner;
    private ItemInfo info;
    private static int state = 1;
    private static int index = 0;

    ReadStateListener(SelectionFragment fragment, ItemInfo itemInfo) {
        try {
            this.owner = fragment;
            this.info = itemInfo;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onAction() {
        int i2 = state;
        int i3 = i2 ^ 79;
        int i4 = (i2 & 79) << 1;
        // Adds state and 79 through xor plus shifted carry; from the initial state of 1, index
        // becomes 80.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        index = i5 % 128;
        SelectionFragment.access$2500(this.owner, this.info);
        // Equals state + 33. This class never writes state, so it stays 1 here.
        int i7 = (state ^ 33) + ((state & 33) << 1);
        index = i7 % 128;
    }
}
