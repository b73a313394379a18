/*
 * Handles the reply to a request made by a DeviceFragment and fills in the fragment's result
 * views. When the code is "0" and there is at least one item, it clears selectedValue, switches
 * the fragment to its result state and writes the first item's value into the value TextView. When
 * the code is "0" and there are no items, it switches the fragment to its empty state instead. A
 * code other than "0" leaves the fragment as it is. An exception during handling, or a failed
 * request, clears selectedValue and hides statusLayout and detailLayout.
 */
package o;

import android.widget.TextView;

final class StatusTextUpdater implements ResponseCallback {
    private static int readState = 1;
    private static int lastResult = 0;
    private DeviceFragment owner;

    StatusTextUpdater(DeviceFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        int state = lastResult;
        int doubled = (state ^ 0xd | state & 0xd) << 1;
        int negated = -(~state & 0xd | state & ~0xd);
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        readState = mixed % 128;
        // Any error while handling the response clears the selection and hides both layouts.
        try {
            // A result of the wrong type, or a null code, throws here and is handled by the outer
            // catch.
            RecurringResponse response = (RecurringResponse) result;
            // The code is turned into a string before the comparison, so only its toString text
            // has to equal "0".
            boolean success = response.getCode().toString().equals("0");
            if (mixed % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (success) {
                int current = lastResult;
                int common = current & 0x61;
                int union = (current ^ 0x61 | common) << 1;
                int rest = -((current | 0x61) & ~common);
                int sum = (union ^ rest) + ((rest & union) << 1);
                readState = sum % 128;
                // An empty list skips straight to showEmptyResult below.
                if (!response.getItems().isEmpty()) {
                    int latest = lastResult;
                    int shared = latest & 0x75;
                    int step = shared - ~(latest ^ 0x75 | shared) - 1;
                    readState = step % 128;
                    int size = response.getItems().size();
                    if (step % 2 == 0) {
                        int crash = 99 / 0;
                    }
                    if (size != 0) {
                        // The selection is cleared before the fragment switches to its result
                        // state.
                        owner.selectedValue = "";
                        DeviceFragment.showResult(owner);
                        // A failure while showing the first item is ignored.
                        try {
                            TextView text = owner.value;
                            StringBuilder builder = new StringBuilder();
                            int textState = lastResult;
                            int textDoubled = (textState ^ 0x13 | textState & 0x13) << 1;
                            int textNegated = -(~textState & 0x13 | textState & ~0x13);
                            int textMixed = ((textDoubled | textNegated) << 1) - (textNegated ^ textDoubled);
                            readState = textMixed % 128;
                            // Only the first item is shown, whatever the size of the list.
                            RecurringResponse.Item item = response.getItems().get(0);
                            int itemState = readState;
                            int itemSum = (itemState & 0x13) + (itemState | 0x13);
                            lastResult = itemSum % 128;
                            text.setText(builder.append(item.getValue()).toString());
                        } catch (Exception e) {
                            // Returning here keeps the outer catch from clearing the selection and
                            // hiding the layouts after showResult has already run.
                            return;
                        }
                        int next = readState + 105;
                        lastResult = next % 128;
                        return;
                    }
                    int base = readState;
                    int total = (base & 0x6c) + (base | 0x6c);
                    int reduced = ~total + ((total & ~0) << 1);
                    lastResult = reduced % 128;
                }
                // Reached only for code "0" with an empty item list.
                DeviceFragment.showEmptyResult(owner);
                int last = lastResult;
                int lastShared = last & 0x57;
                int lastUnion = -(-(last ^ 0x57 | lastShared));
                int lastMixed = ((lastShared | lastUnion) << 1) - (lastUnion ^ lastShared);
                readState = lastMixed % 128;
                return;
            }
        } catch (Exception e) {
            owner.selectedValue = "";
            owner.statusLayout.setVisibility(8);
            owner.detailLayout.setVisibility(8);
        }
        int next = lastResult + 45;
        readState = next % 128;
    }

    @Override
    public final void onFailure(String message) {
        int state = readState;
        int doubled = (state ^ 0x25 | state & 0x25) << 1;
        int negated = -(~state & 0x25 | state & ~0x25);
        int sum = (doubled & negated) + (negated | doubled);
        lastResult = sum % 128;
        // Performs the same reset as the outer catch in onSuccess, so a failed request and a reply
        // that cannot be handled leave the fragment in the same state.
        owner.selectedValue = "";
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // 8 is View.GONE, so the two layouts are hidden and also give up their space in the
        // layout.
        owner.statusLayout.setVisibility(8);
        int current = lastResult;
        int total = (current & 0x23) + (current | 0x23);
        readState = total % 128;
        owner.detailLayout.setVisibility(8);
        int latest = readState;
        int common = latest & 0x43;
        int rest = (latest | 0x43) & ~common;
        int shifted = common << 1;
        int mixed = ((rest | shifted) << 1) - (rest ^ shifted);
        lastResult = mixed % 128;
        if (mixed % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
