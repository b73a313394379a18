/*
 * Parses each message's toString text into a DurationPayload with Gson and hands it to the wrapped
 * sink, or passes action strings straight through. Static counters shared by all instances step on
 * each call, and an even counter makes the method throw after forwarding.
 */
package o;

import com.google.gson.Gson;

final class DurationRelay implements ResponseSink {
    private static int seed = 0;
    private static int cursor = 1;
    private ApiClient delegate;
    private ResponseSink owner;

    DurationRelay(ApiClient root, ResponseSink target) {
        this.delegate = root;
        this.owner = target;
    }

    @Override
    public final void send(Object message, String caller) {
        Gson mapper;
        String mapperSnapshot;
        // A null message fails here, ending the call quietly.
        try {
            mapper = new Gson();
            mapperSnapshot = message.toString();
        } catch (Exception e) {
            return;
        }
        int i = cursor + 37;
        seed = i % 128;
        DurationPayload mapped;
        try {
            mapped = mapper.fromJson(mapperSnapshot, DurationPayload.class);
        } catch (Exception e) {
            return;
        }
        int i2 = seed + 65;
        cursor = i2 % 128;
        try {
            // Failures in the wrapped sink are swallowed and skip the counter step below.
            this.owner.send(mapped, caller);
        } catch (Exception e) {
            return;
        }
        // on an even counter the division below throws out of this method
        int i3 = seed + 55;
        // From the initial counters, seed is 38 and i3 93, odd, so nothing throws.
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 20 / 0;
        }
    }

    @Override
    public final void send(String action) {
        int i = cursor + 7;
        seed = i % 128;
        this.owner.send(action);
        // on an even counter the null access below throws out of this method
        int i2 = seed + 19;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
