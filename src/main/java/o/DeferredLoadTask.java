package o;

/**
 * Confirm callback that hands the owner's current lastItemId to handleItem.
 */
final class DeferredLoadTask implements ConfirmCallback {
    // Rolling counters updated on every call; their parity selects the branch taken.
    private static int state = 1;
    private static int counter = 0;
    private MediaItemBinder binder;
    DeferredLoadTask(MediaItemBinder mediaItemBinder) {
        this.binder = mediaItemBinder;
    }

    @Override
    public final void onConfirm() {
        int i = counter + 1;
        state = i % 128;
        RoamingFragment systemPropUtils = this.binder.owner;
        // The id is read when the user confirms, not when the dialog was built, so later writes to
        // lastItemId are the ones used.
        String str = this.binder.owner.lastItemId;
        int i2 = state + 93;
        counter = i2 % 128;
        systemPropUtils.handleItem(str);
        int i3 = counter + 41;
        state = i3 % 128;
        // An even sum throws after handleItem has already run.
        if (i3 % 2 == 0) {
            // Always throws NullPointerException on this path.
            Object obj = null;
            obj.hashCode();
        }
    }
}
