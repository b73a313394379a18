/*
 * Parses the string form of a response as MessagePayload.MessageRequest with Gson and forwards it
 * to info, while onFailure passes the key through unchanged. A null obj or a JSON error reaches
 * info as the exception text. An exception from info.onResponse is swallowed instead. The static
 * counters guard and state are shared by all instances.
 */
package o;

import com.google.gson.Gson;

// Parses the response into MessagePayload.MessageRequest and forwards it; the counter arithmetic can throw on some calls.
final class RelayFiftyFour implements ResponseCallback {

    private static int guard = 1;
    private static int state;
    private ApiClient wrapped;
    private ResponseCallback info;

    RelayFiftyFour(ApiClient wrapped, ResponseCallback info) {
        this.wrapped = wrapped;
        this.info = info;
    }

    @Override
    public final void onResponse(Object obj, String key) {
        Gson gson;
        String jsonData;
        try {
            gson = new Gson();
            jsonData = obj.toString();
        } catch (Exception e) {
            this.info.onFailure(e.toString());
            return;
        }
        int i = guard;
        int i2 = i & 65;
        // This evaluates to i | 65. With guard 1, i2 is 1 and (i | 65) & ~i2 is 64. Then 1 - ~64 -
        // 1 = 1 + 65 - 1 = 65.
        int i3 = (i2 - (~((i | 65) & (~i2)))) - 1;
        state = i3 % 128;
        MessagePayload.MessageRequest messageRequest;
        try {
            messageRequest = gson.fromJson(jsonData, MessagePayload.MessageRequest.class);
        } catch (Exception e) {
            this.info.onFailure(e.toString());
            return;
        }
        try {
            // A forwarding exception ends the call before state is updated.
            this.info.onResponse(messageRequest, key);
            new RequestTracker();
        } catch (Exception unused) {
            return;
        }
        int i6 = guard;
        // (a & b) + (a | b) is a + b, so guard 1 gives 11, and state becomes 10 after the
        // subtraction.
        int i7 = (i6 & 10) + (i6 | 10);
        int i9 = i7 - 1;
        state = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 8 / 0;
        }
    }

    @Override
    public final void onFailure(String key) {
        this.info.onFailure(key);
        try {
            new RequestTracker();
        } catch (Exception unused) {
            return;
        }
        int i = state;
        // This computes state + 54 and then subtracts one. With state 10, it gives 124 - 60 = 64,
        // so guard becomes 63.
        int i2 = ((i | 54) << 1) - (i ^ 54);
        int i3 = i2 - 1;
        guard = i3 % 128;
    }
}
