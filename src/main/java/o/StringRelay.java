/*
 * Decodes each message's toString text into a StringPayload with Gson and forwards it with the
 * caller to the wrapped sink, or forwards action strings directly, building a CompletionMarker
 * after each. Static counters shared by all instances step on every call, and an even i in
 * send(Object) drops the payload before it is forwarded.
 */
package o;

import com.google.gson.Gson;

final class StringRelay implements ResponseSink {
    private static int seed = 0;
    private static int cursor = 1;
    private ApiClient delegate;
    private String label;
    private ResponseSink owner;

    StringRelay(ApiClient root, ResponseSink target, String perms) {
        this.delegate = root;
        this.owner = target;
        this.label = perms;
    }

    @Override
    public final void send(Object message, String caller) {
        Gson mapper;
        String mapperSnapshot;
        try {
            mapper = new Gson();
            mapperSnapshot = message.toString();
        } catch (Exception e) {
            return;
        }
        // rolling counters decide whether the trap below fires
        int i = seed + 119;
        // From seed 0, i is 119, odd, so the payload goes through and cursor becomes 119.
        cursor = i % 128;
        StringPayload required;
        try {
            required = mapper.fromJson(mapperSnapshot, StringPayload.class);
            if (i % 2 == 0) {
                int trap = 40 / 0;
            }
        } catch (Exception e) {
            return;
        }
        try {
            this.owner.send(required, caller);
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i2 = cursor + 63;
        // Continuing that trace, i2 is 182 and seed 54; even, so the trailing trap does nothing.
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public final void send(String action) {
        this.owner.send(action);
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i = seed + 119;
        cursor = i % 128;
        int i2 = seed + 111;
        cursor = i2 % 128;
    }
}
