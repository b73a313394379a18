/*
 * Receives the result of a dialog for one row. When the row's status is "N", it asks the adapter
 * through access$1700 to apply a change carrying the result text, the returned message and the
 * dialog itself. The row's flag chooses the operation: "Y" in any case sends DEL, and anything
 * else sends ADD. Any other status leaves the row alone and only advances the static
 * branch-selection fields. The SyncController supplies the adapter, the row and its position,
 * while the ResultData supplies the text.
 */
package o;

final class PostResultCallback implements ResultCallback {
    // State for the branch-selection arithmetic below
    private static int counter = 0;
    private static int mod = 1;
    /**
     * Source of the text forwarded with either operation.
     */
    private ResultData resultData;
    /**
     * Supplies the owning adapter, the row and the position used by both operations.
     */
    private SyncController controller;

    PostResultCallback(SyncController syncController, ResultData data) {
        this.controller = syncController;
        this.resultData = data;
    }

    @Override
    public final void onResult(DialogHolder dialog, String message) {
        int value = mod;
        int i = (value & 0x76) + (value | 0x76);
        // i is mod plus 118, and this step subtracts one. With mod 1, counter becomes 117, and its
        // odd remainder leaves i3 at 1.
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // An exact, case-sensitive match. Only status "N" leads to a request; every other value
        // falls through to the final update of mod.
        if (this.controller.item.getStatus().equals("N")) {
            int i4 = counter;
            int i5 = i4 & 0xd;
            int i6 = ((i4 | 0xd) & ~i5) - ~-(-(i5 << 1)) - 1;
            mod = i6 % 128;
            int i7 = i6 % 2;
            String flag = this.controller.item.getFlag();
            int value1 = mod;
            int i8 = (value1 & 7) + (value1 | 7);
            counter = i8 % 128;
            boolean isYes;
            if (i8 % 2 != 0) {
                // Case-insensitive, so both "y" and "Y" choose DEL.
                isYes = flag.equalsIgnoreCase("Y");
                int length = ((Object[]) null).length;
            } else {
                isYes = flag.equalsIgnoreCase("Y");
            }
            if (isYes) {
                PostListAdapter adapter = this.controller.owner;
                String itemId = this.controller.item.getId();
                int i9 = counter;
                int i10 = i9 & ~0x45 | ~i9 & 0x45;
                int i11 = (i9 & 0x45) << 1;
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                mod = i12 % 128;
                int i14 = i12 % 2;
                int position = this.controller.position;
                String text = this.resultData.getText();
                int i16 = mod + 118;
                int i17 = ~i16 + ((i16 & ~0) << 1);
                counter = i17 % 128;
                if (i17 % 2 != 0) {
                    // DEL request: the row id, its position, the result text, the message and the
                    // dialog are passed in that order. The method then returns, so the ADD path
                    // below is skipped.
                    PostListAdapter.access$1700(adapter, itemId, position, "DEL", text.toString(), message, dialog);
                    ((Object) null).hashCode();
                } else {
                    PostListAdapter.access$1700(adapter, itemId, position, "DEL", text.toString(), message, dialog);
                }
                int i20 = counter;
                int i21 = i20 & 0x15;
                int i22 = i20 ^ 0x15 | i21;
                int i18 = (i21 & i22) + (i22 | i21);
                mod = i18 % 128;
                int i19 = i18 % 2;
                return;
            }
            // Flag other than Y: the same request is built with ADD instead.
            PostListAdapter adapter = this.controller.owner;
            ServiceRegistry.Item item = this.controller.item;
            int i9 = counter;
            int i10 = (i9 ^ 0x33) + ((i9 & 0x33) << 1);
            mod = i10 % 128;
            String itemId;
            int position;
            if (i10 % 2 == 0) {
                itemId = item.getId();
                position = this.controller.position;
                int length = ((Object[]) null).length;
            } else {
                itemId = item.getId();
                position = this.controller.position;
            }
            int i12 = counter;
            int i13 = (i12 & ~7 | ~i12 & 7) - ~((i12 & 7) << 1) - 1;
            mod = i13 % 128;
            if (i13 % 2 == 0) {
                PostListAdapter.access$1700(adapter, itemId, position, "ADD", this.resultData.getText().toString(), message, dialog);
                ((Object) null).hashCode();
            } else {
                PostListAdapter.access$1700(adapter, itemId, position, "ADD", this.resultData.getText().toString(), message, dialog);
            }
        }
        // Reached after an ADD request or when the status is not N; this step only updates mod.
        int i4 = counter + 120;
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        mod = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
