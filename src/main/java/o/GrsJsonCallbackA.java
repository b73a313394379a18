/*
 * Wraps another callback so that a raw result is parsed with Gson into a Detail before it is
 * passed on, while the plain-text path is forwarded unchanged. Both methods also step two static
 * counters shared by all instances, and each update reads the other counter.
 */
package o;

import com.google.gson.Gson;

final class GrsJsonCallbackA implements getRemoteModuleInfo {
    private static int seed = 1;
    private static int index;
    private getRemoteModuleInfo delegate;
    private getGrsParasKey outer;
    private String label;

    GrsJsonCallbackA(getGrsParasKey box, getRemoteModuleInfo target, String name) {
        this.outer = box;
        this.delegate = target;
        this.label = name;
    }

    @Override
    public final void send(Object detail, String errorCode) {
        Gson bridge;
        String raw;
        // A null detail makes toString throw here, so the call returns before anything is
        // forwarded.
        try {
            bridge = new Gson();
            raw = detail.toString();
        } catch (Exception signal) {
            return;
        }
        int mark = index;
        int node = 54;
        // (mark & 54) + (mark | 54) equals mark + 54, so seed becomes (index + 53) mod 128; index
        // 0 gives 53.
        int step = (mark & node) + (mark | node) + 0 - 1;
        seed = step % 128;
        // Parse errors and exceptions from the delegate are swallowed here, so the caller never
        // learns of them.
        try {
            Detail mapped = bridge.fromJson(raw, Detail.class);
            delegate.send(mapped, errorCode);
            new setActivityTypeId();
        } catch (Exception signal) {
            return;
        }
        int current = index;
        int next = (((current | 0x12) << 1) - (current ^ 0x12)) - 1;
        seed = next % 128;
        if (next % 2 == 0) {
            try {
                // always throws; the catch ends the call
                int unused = 27 / 0;
            } catch (Exception signal) {
                return;
            }
        }
    }

    @Override
    public final void send(String reason) {
        delegate.send(reason);
        try {
            new setActivityTypeId();
        } catch (Exception signal) {
            return;
        }
        int step = seed;
        int pivot = 113;
        int next = (step ^ pivot) + ((step & pivot) << 1);
        index = next % 128;
        if (next % 2 != 0) {
            try {
                // always throws; the catch ends the call
                int unused = 83 / 0;
            } catch (Exception signal) {
                return;
            }
        }
    }
}
