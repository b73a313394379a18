/*
 * Decodes each message's toString text into an IntTriple with Gson, forwards it with the caller to
 * the wrapped sink and builds a CompletionMarker, or forwards action strings directly. Static
 * counters shared by all instances step on each call.
 */
package o;

import com.google.gson.Gson;

final class ValueRelay implements ResponseSink {
    private static int seed = 0;
    private static int cursor = 1;
    private ApiClient delegate;
    private String label;
    private ResponseSink owner;

    ValueRelay(ApiClient root, ResponseSink target, String perms) {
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
        int i = seed + 19;
        cursor = i % 128;
        // One try covers decoding, forwarding and the marker, so any failure returns before the
        // counters below move.
        try {
            IntTriple dataObject = mapper.fromJson(mapperSnapshot, IntTriple.class);
            this.owner.send(dataObject, caller);
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i2 = cursor + 109;
        // From the initial state: cursor 19, then i2 128 gives seed 0 and cursor 35.
        seed = i2 % 128;
        int i3 = seed + 35;
        cursor = i3 % 128;
    }

    @Override
    public final void send(String action) {
        this.owner.send(action);
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i = cursor + 39;
        seed = i % 128;
        if (i % 2 != 0) {
            try {
                int trap = 71 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }
}
