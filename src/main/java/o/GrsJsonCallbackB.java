/*
 * Wraps another callback, parsing a raw result with Gson into CanBeNull before forwarding it with
 * its status, and forwarding plain codes directly. Two static counters shared by all instances are
 * stepped on each call, each from the other.
 */
package o;

import com.google.gson.Gson;

final class GrsJsonCallbackB implements getRemoteModuleInfo {
    private static int counter = 1;

    private static int index = 0;
    private getRemoteModuleInfo delegate;
    private String label;
    private getGrsParasKey outer;

    GrsJsonCallbackB(getGrsParasKey box, getRemoteModuleInfo target, String name) {
        super();
        this.outer = box;
        this.delegate = target;
        this.label = name;
    }

    @Override
    public final void send(Object payload, String status) {
        Gson bridge;
        String jsonText;
        try {
            bridge = new Gson();
            jsonText = payload.toString();
        } catch (Exception noticed) {
            return;
        }
        // counter becomes (index + 75) mod 128.
        int loops = index + 76 - 1;
        counter = loops % 128;
        try {
            CanBeNull found = bridge.fromJson(jsonText, CanBeNull.class);
            delegate.send(found, status);
            new setActivityTypeId();
        } catch (Exception noticed) {
            return;
        }
        int token = index + 103;
        counter = token % 128;
        if (token % 2 == 0) {
            try {
                // always throws; the catch ends the call
                ((Object) null).hashCode();
            } catch (Exception noticed) {
                return;
            }
        }
    }

    @Override
    public final void send(String code) {
        // Not guarded, so an exception from the delegate propagates to the caller, unlike in
        // send(Object, String).
        delegate.send(code);
        try {
            new setActivityTypeId();
        } catch (Exception noticed) {
            return;
        }
        int state = counter;
        // XOR plus shifted AND is addition, so index = (counter + 113) mod 128; counter 1 gives
        // 114, which is even and skips the caught throw.
        int sum = (state ^ 0x71) + ((state & 0x71) << 1);
        index = sum % 128;
        if (sum % 2 != 0) {
            try {
                // always throws; the catch ends the call
                int length = ((Object[]) null).length;
            } catch (Exception noticed) {
                return;
            }
        }
        int token = index;
        // This is index + 123; from 114 that is 237, which is odd, so counter becomes 109 and
        // nothing is thrown.
        int next = (token ^ 0x7c) + ((token & 0x7c) << 1) - 1;
        counter = next % 128;
        if (next % 2 == 0) {
            // throws a NullPointerException to the caller
            int length = ((Object[]) null).length;
        }
    }
}
