/*
 * Decodes each message's toString text into a ConversationResponse with Gson and forwards it with
 * the caller to the wrapped sink, then builds a CompletionMarker; action strings go straight
 * through first. Static counters shared by all instances choose, by parity, whether a trap cuts
 * the call short.
 */
package o;

import com.google.gson.Gson;

final class JsonRelay2 implements ResponseSink {
    private static int seed = 0;
    private static int cursor = 1;
    private ApiClient delegate;
    private ResponseSink owner;

    JsonRelay2(ApiClient root, ResponseSink target) {
        this.delegate = root;
        this.owner = target;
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
        // on an odd counter the trap below ends the call before forwarding
        int i = cursor + 109;
        // With cursor at its initial 1, i is 110, even, so the trap is skipped and the response is
        // forwarded.
        seed = i % 128;
        ConversationResponse request;
        try {
            request = mapper.fromJson(mapperSnapshot, ConversationResponse.class);
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Exception e) {
            return;
        }
        try {
            this.owner.send(request, caller);
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i2 = cursor + 13;
        seed = i2 % 128;
    }

    @Override
    public final void send(String action) {
        // Not guarded, so an exception from the sink propagates to the caller.
        this.owner.send(action);
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        // on an odd counter the null access below throws out of this method
        int i = cursor + 91;
        seed = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
