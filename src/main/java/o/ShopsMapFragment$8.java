/*
 * Handles both outcomes of a CountryCallback for ShopsMapFragment. Either outcome first dismisses
 * the LoadingIndicator if it is showing. A success then passes the string form of its result, with
 * the fragment, to ShopsMapFragment.handleMarkerData. The static counters index and state are
 * stepped by additions modulo 128, and the parity of each sum picks a branch.
 */
package o;

import common.CountryCallback;

final class ShopsMapFragment$8 implements CountryCallback {

    private static int index;

    private static int state = 1;

    private ShopsMapFragment util;

    ShopsMapFragment$8(final ShopsMapFragment util) {
        try {
            this.util = util;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public final void onFailure(String s) {
        final int current = ShopsMapFragment$8.index;
        final int common = current & 0x39;
        final int diff = (current | 0x39) & ~common;
        final int carry = common << 1;
        // Each step comes down to addition: from the initial index of 0, sum is 0 + 0x39 = 57.
        final int sum = (diff & carry) + (diff | carry);
        ShopsMapFragment$8.state = sum % 128;
        if (LoadingIndicator.isShowing()) {
            final int previous = ShopsMapFragment$8.state;
            // Twice the or minus the xor equals previous + 0x43, so a state of 57 gives 124, which
            // is even and takes the first branch.
            final int next = ((previous | 0x43) << 1) - (previous ^ 0x43);
            ShopsMapFragment$8.index = next % 128;
            if (next % 2 == 0) {
                LoadingIndicator.dismiss();
            } else {
                LoadingIndicator.dismiss();
                final int length = ((Object[]) null).length;
            }
            final int latest = ShopsMapFragment$8.state;
            final int doubled = ((latest | 6) << 1) - (latest ^ 6);
            final int mixed = ~doubled + ((doubled & ~0) << 1);
            ShopsMapFragment$8.index = mixed % 128;
        }
        // Subtracting 1, 0 and 1 leaves index + 27, so when the indicator was not shown, an index
        // of 0 stores 27 in state.
        final int last = ShopsMapFragment$8.index + 29 - 1 - 0 - 1;
        ShopsMapFragment$8.state = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onSuccess(final Object o, final String s) {
        final int current = ShopsMapFragment$8.index + 26 - 1;
        ShopsMapFragment$8.state = current % 128;
        final boolean showing;
        if (current % 2 != 0) {
            showing = LoadingIndicator.isShowing();
        } else {
            showing = LoadingIndicator.isShowing();
            final int length = ((Object[]) null).length;
        }
        if (showing) {
            final int previous = ShopsMapFragment$8.state;
            final int sum = (previous & 0x49) + (previous | 0x49);
            ShopsMapFragment$8.index = sum % 128;
            LoadingIndicator.dismiss();
            final int latest = ShopsMapFragment$8.state;
            final int next = latest + 58 - 0 - 1;
            ShopsMapFragment$8.index = next % 128;
        }
        // If o is null, o.toString() throws a NullPointerException before handleMarkerData is
        // reached.
        ShopsMapFragment.handleMarkerData(this.util, o.toString());
        final int last = ShopsMapFragment$8.index + 69;
        ShopsMapFragment$8.state = last % 128;
        if (last % 2 == 0) {
            final int zero = 5 / 0;
        }
    }
}
