/*
 * Decodes each message's toString text into a ModelPayload with Gson, forwards it with the caller
 * to the wrapped sink and then builds a CompletionMarker; action strings are forwarded directly.
 * Static counters shared by all instances decide by parity whether a caught trap ends the call
 * early.
 */
package o;

import com.google.gson.Gson;

final class ModelRelay implements ResponseSink {
    private static int seed = 0;
    private static int cursor = 1;
    private ApiClient delegate;
    private String label;
    private ResponseSink owner;

    ModelRelay(ApiClient root, ResponseSink target, String perms) {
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
        int i = seed + 93;
        // From the initial seed 0, i is 93, odd, so the trap stays off and cursor becomes 93.
        cursor = i % 128;
        try {
            ModelPayload required = mapper.fromJson(mapperSnapshot, ModelPayload.class);
            this.owner.send(required, caller);
            // The payload is already forwarded here, so a fired trap only skips the marker and the
            // counter step.
            if (i % 2 == 0) {
                int trap = 48 / 0;
            }
        } catch (Exception e) {
            return;
        }
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i2 = seed + 81;
        cursor = i2 % 128;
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
        if (i % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                return;
            }
        }
    }
}
