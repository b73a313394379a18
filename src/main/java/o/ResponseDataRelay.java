package o;

import com.google.gson.Gson;

/**
 * Turns the string form of a result into HealthKitAuthHubActivity.ResponseData with Gson and hands
 * the parsed object to the wrapped callback, while errors pass through unchanged. The static
 * counters sequence and checkpoint, shared by every instance, are each recomputed from the other
 * on every call.
 */
final class ResponseDataRelay implements ResultCallback {
    // counters mixed on every call; their parity selects the branches below
    private static int sequence = 1;
    private static int checkpoint;
    private RequestClient key;
    private ResultCallback info;
    private String tag;

    ResponseDataRelay(RequestClient key, ResultCallback obj, String str) {
        this.key = key;
        this.info = obj;
        this.tag = str;
    }

    @Override
    public void onResult(Object object, String s) {
        final Gson gson = new Gson();
        // The payload is read only through toString, so its string form must be JSON for
        // ResponseData; a null payload throws here, before the callback is reached.
        String str = object.toString();
        int n = ResponseDataRelay.sequence;
        int n4 = n & ~0x17 | ~n & 0x17;
        int n5 = -(-((n & 0x17) << 1));
        // n6 is sequence + 0x17 (XOR plus doubled AND); the initial sequence of 1 gives 24.
        int n6 = (n4 ^ n5) + ((n5 & n4) << 1);
        ResponseDataRelay.checkpoint = n6 % 128;
        HealthKitAuthHubActivity.ResponseData responseData;
        ResultCallback obj2;
        if (n6 % 2 != 0) {
            responseData = gson.fromJson(str, HealthKitAuthHubActivity.ResponseData.class);
            obj2 = this.info;
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        } else {
            // Malformed JSON makes Gson throw here, so the callback below never receives a partial
            // object.
            responseData = gson.fromJson(str, HealthKitAuthHubActivity.ResponseData.class);
            obj2 = this.info;
        }
        obj2.onResult(responseData, s);
        try {
            // If constructing InitCheck throws, the method returns and checkpoint keeps its
            // earlier value.
            new InitCheck();
        } catch (Exception e) {
            return;
        }
        int n7 = ResponseDataRelay.sequence;
        int n3 = n7 & 27;
        // n2 is sequence + 27, because (n & 27) + (n | 27) equals n + 27.
        int n2 = n3 + ((n7 ^ 27) | n3);
        ResponseDataRelay.checkpoint = n2 % 128;
        if (n2 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onError(String s) {
        int n = ResponseDataRelay.checkpoint;
        int n2 = n ^ 27;
        int n3 = (n & 27 | n2) << 1;
        int n4 = -n2;
        // n5 reduces to checkpoint + 27: n3 is twice (n | 27) and n4 is -(n ^ 27).
        int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
        ResponseDataRelay.sequence = n5 % 128;
        this.info.onError(s);
        int n6 = ResponseDataRelay.checkpoint + 45 - 1;
        // n7 is n6 - 1, so sequence becomes checkpoint + 43; checkpoint 0 gives 43, an odd value.
        int n7 = (n6 & ~0) + (n6 | 0xffffffff);
        ResponseDataRelay.sequence = n7 % 128;
        if (n7 % 2 == 0) {
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
    }
}
