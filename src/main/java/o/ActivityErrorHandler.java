/*
 * Reacts to the outcome of a request made for a HostActivity. On error it shows a string resource
 * through MessageHelper with a type of 4 or 5. On a response whose status code is "3" it shows
 * another string resource with type 2; any other response goes to HostActivity.handleResponse. Two
 * static counters, tick and state, are shared by every instance and advanced on each call, and
 * their parity picks between branches that do the same work.
 */
package o;

import android.content.Context;

final class ActivityErrorHandler implements ResponseCallback {
    // rolling counters whose parity picks the branches below
    private static int tick = 1;
    private static int state;
    private HostActivity owner;

    ActivityErrorHandler(final HostActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onError(final String s) {
        // With state at its initial 0, n is 109, so tick becomes 109 and the odd case picks
        // message type 4.
        final int n = state + 109;
        tick = n % 128;
        final HostActivity owner = this.owner;
        String s2;
        int n2;
        if (n % 2 == 0) {
            s2 = owner.getString(2131756806);
            n2 = 5;
        }
        else {
            s2 = owner.getString(2131756806);
            n2 = 4;
        }
        MessageHelper.showMessage(owner, s2, n2);
        final int value = state;
        final int masked = value & 0x61;
        // This works out to value + 97, since (value & 0x61) + (value | 0x61) equals value + 0x61.
        final int next = masked - ~(value ^ 0x61 | masked) - 1;
        tick = next % 128;
        final int n3 = next % 2;
    }

    @Override
    public void onResponse(final Object o, final String s) {
        int n = state + 9;
        tick = n % 128;
        final int n1 = n % 2;
        final ApiResponse response;
        final String code;
        // An object that is not an ApiResponse, or a null status, throws here, and the callback
        // returns without showing anything.
        try {
            response = (ApiResponse) o;
            code = response.getStatus().getCode();
        }
        catch (Exception ex) {
            return;
        }
        // Equals tick + 23, because twice (a | b) minus (a ^ b) is a + b; for tick 9 this sets
        // state to 32.
        n = ((tick | 0x17) << 1) - (tick ^ 0x17);
        state = n % 128;
        final int n2 = n % 2;
        final boolean isCodeThree;
        try {
            isCodeThree = code.equals("3");
        }
        catch (Exception ex) {
            return;
        }
        // Code "3" shows its own message and returns before handleResponse, so that response is
        // not handed on.
        if (isCodeThree) {
            final Context context;
            final Context ownerContext;
            try {
                context = this.owner.context;
                ownerContext = this.owner;
            }
            catch (Exception ex) {
                return;
            }
            n = state + 13 - 1 - 1;
            tick = n % 128;
            final int n3 = n % 2;
            try {
                MessageHelper.showMessage(context, ownerContext.getString(2131755371), 2);
            }
            catch (Exception ex) {
                return;
            }
            final int value = state;
            final int flipped = value ^ 5;
            // Reduces to value + 5, because ~-flipped is flipped - 1.
            n = ((value & 5 | flipped) << 1) - ~-flipped - 1;
            tick = n % 128;
            final int n4 = n % 2;
            return;
        }
        n = state + 7;
        tick = n % 128;
        try {
            if (n % 2 != 0) {
                HostActivity.handleResponse(this.owner, response);
            }
            else {
                HostActivity.handleResponse(this.owner, response);
                ((Object) null).hashCode();
            }
        }
        catch (Exception ex) {
            return;
        }
        final int value = state;
        // n5 + n6 is (value ^ 0x41) + 2 * (value & 0x41), which is value + 65.
        final int n5 = value & ~0x41 | ~value & 0x41;
        final int n6 = -(-((value & 0x41) << 1));
        n = (n5 ^ n6) + ((n6 & n5) << 1);
        tick = n % 128;
        if (n % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
