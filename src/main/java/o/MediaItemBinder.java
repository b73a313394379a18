/*
 * Handles an items response for the owner fragment. Each item visited writes its id into
 * owner.lastItemId, so the last one written wins. Afterwards, if that id is not the empty string,
 * it shows a confirmation dialog built from the response message and a title string. The dialog's
 * callback wraps this binder. A failure only moves a counter. The static seed and marker are
 * shared by all instances and pick each branch by parity.
 */
package o;

final class MediaItemBinder implements ResponseListener {
    // Rolling counters updated on every call; their parity selects the branch taken.
    private static int seed = 1;
    private static int marker = 0;
    final RoamingFragment owner;
    MediaItemBinder(RoamingFragment systemPropUtils) {
        this.owner = systemPropUtils;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = seed + 39;
        marker = i % 128;
        ItemsResponse response;
        if (i % 2 == 0) {
            response = (ItemsResponse) obj;
        } else {
            response = (ItemsResponse) obj;
            response.getItems();
            // Always throws NullPointerException on this path.
            Object obj2 = null;
            obj2.hashCode();
        }
        // A null or empty item list skips both the loop and the dialog, and lastItemId keeps
        // whatever value it had before.
        if (response.getItems() != null && !response.getItems().isEmpty()) {
            int i2 = seed + 69;
            marker = i2 % 128;
            int i3 = 0;
            // The size check is the loop's only exit, so the dialog is built only after all item
            // ids have been written.
            while (true) {
                if (i3 >= response.getItems().size()) {
                    if (!this.owner.lastItemId.equals("")) {
                        DialogHelper dialogHelper = new DialogHelper();
                        HostActivity activity = this.owner.getActivity();
                        String message = response.getMessage().toString();
                        String title = this.owner.getString(2131756946);
                        // DeferredLoadTask reads owner.lastItemId when the user confirms, not at
                        // this point, and passes it to handleItem.
                        DeferredLoadTask task = new DeferredLoadTask(this);
                        int i4 = seed + 7;
                        marker = i4 % 128;
                        dialogHelper.showConfirm(activity, message, title, task);
                        int i5 = seed + 23;
                        marker = i5 % 128;
                    }
                    break;
                }
                int i6 = marker + 67;
                seed = i6 % 128;
                RoamingFragment systemPropUtils;
                Object item;
                if (i6 % 2 == 0) {
                    systemPropUtils = this.owner;
                    item = response.getItems().get(i3);
                    // Always throws ArithmeticException on this path.
                    int i7 = 49 / 0;
                } else {
                    systemPropUtils = this.owner;
                    item = response.getItems().get(i3);
                }
                int i8 = marker + 41;
                seed = i8 % 128;
                systemPropUtils.lastItemId = ((ItemsResponse.Item) item).getId();
                // The index advances by 1 or by 110, depending on the parity of i8, so items can
                // be passed over. For example, if marker is 0, then i8 = 41, which is odd, and the
                // step is 1.
                if (i8 % 2 != 0) {
                    i3++;
                } else {
                    i3 += 110;
                }
            }
        }
        int i9 = marker + 107;
        seed = i9 % 128;
        if (i9 % 2 != 0) {
            return;
        }
        Object obj5 = null;
        obj5.hashCode();
    }

    @Override
    public final void onFailure(String str) {
        // The failure text is dropped.
        int i = seed + 121;
        marker = i % 128;
    }
}
