/*
 * Handles the confirm action of the dialog opened by IoUtils$3. When confirm fires, it fetches the
 * entry at the outer listener's position from the list returned by IoUtils.TargetApi, then passes
 * that entry, the position and an empty string to the outer IoUtils's read method.
 */
package o;

import java.util.List;

final class IoUtils$3$3 implements ConfirmListener {
    // Obfuscation counters; their parity selects between equivalent branches.
    private static int state;
    private static int counter = 1;
    /**
     * The outer click listener supplies both the IoUtils instance and the list index, so the entry
     * used is whatever sits at that index when confirm fires, not when the dialog opened.
     */
    private IoUtils$3 listener;

    IoUtils$3$3(IoUtils$3 outer) {
        this.listener = outer;
    }

    @Override
    public final void onConfirm() {
        int start = (counter & 0x5b) + (counter | 0x5b);
        state = start % 128;
        IoUtils utils;
        List list;
        if (start % 2 == 0) {
            utils = this.listener.utils;
            list = IoUtils.TargetApi(this.listener.utils);
        } else {
            utils = this.listener.utils;
            list = IoUtils.TargetApi(this.listener.utils);
            ((Object) null).hashCode();
        }
        int mixed = counter & 0x49;
        int merged = -(-(counter | 0x49));
        int next = ((mixed | merged) << 1) - (merged ^ mixed);
        state = next % 128;
        ServiceRegistry.RemoteActionCompatParcelizer item;
        if (next % 2 != 0) {
            item = (ServiceRegistry.RemoteActionCompatParcelizer) list.get(this.listener.position);
            int length = ((Object[]) null).length;
        } else {
            item = (ServiceRegistry.RemoteActionCompatParcelizer) list.get(this.listener.position);
        }
        int shifted = counter + 26;
        int total = (shifted & ~0) + (shifted | 0xffffffff);
        state = total % 128;
        utils.read(item, this.listener.position, "");
        int last = (counter & 0x6b) + (counter | 0x6b);
        state = last % 128;
    }
}
