package o;

import com.google.gson.Gson;

/**
 * Turns the string form of a result into ResultData with Gson and passes the parsed object to the
 * wrapped callback, while onError forwards the message unchanged. The static counters sequence and
 * checkpoint, shared by every instance, are updated around each delegation.
 */
final class ResultDataRelay implements ResultCallback {
    // counters mixed on every call; their parity selects the branches below
    private static int sequence = 1;
    private static int checkpoint;
    private RequestClient key;
    private ResultCallback info;

    ResultDataRelay(RequestClient key, ResultCallback callback) {
        this.key = key;
        this.info = callback;
    }

    @Override
    public void onResult(Object obj, String str) {
        final Gson gson = new Gson();
        String string = obj.toString();
        final int n = 1;
        final int current = ResultDataRelay.checkpoint;
        // The subtraction of ~x and then 1 adds x, so sequence2 is checkpoint + 0x53; checkpoint 0
        // gives 83.
        final int sequence2 = (current & ~0x53 | ~current & 0x53) - ~((current & 0x53) << 1) - 1;
        ResultDataRelay.sequence = sequence2 % 128;
        final ResultData resultData = gson.fromJson(string, ResultData.class);
        final ResultCallback info = this.info;
        // n2 is checkpoint + 45, and it replaces the value stored just above; checkpoint 0 gives
        // 45, which is odd, so n4 becomes 1.
        final int n2 = ResultDataRelay.checkpoint + 46 - 1;
        ResultDataRelay.sequence = n2 % 128;
        int n4;
        if (n2 % 2 == 0) {
            n4 = 0;
        }
        else {
            n4 = n;
        }
        // Both branches give the callback the same parsed object and string.
        if (n4 != 0) {
            info.onResult(resultData, str);
        }
        else {
            info.onResult(resultData, str);
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        final int sequence3 = ResultDataRelay.sequence;
        final int n3 = sequence3 & 0x47;
        // n5 is sequence + 0x47, since the AND plus the OR of the same operands equals their sum.
        final int n5 = n3 + ((sequence3 ^ 0x47) | n3);
        ResultDataRelay.checkpoint = n5 % 128;
    }

    @Override
    public void onError(String s) {
        final int current = ResultDataRelay.checkpoint;
        final int n = current & 0x67;
        // (current | 0x67) & ~n is current ^ 0x67, so sequence2 is checkpoint + 0x67.
        final int sequence2 = ((current | 0x67) & ~n) - ~(n << 1) - 1;
        ResultDataRelay.sequence = sequence2 % 128;
        this.info.onError(s);
        final int current2 = ResultDataRelay.checkpoint;
        final int n3 = (current2 | 0x2D) << 1;
        final int n4 = -(current2 ^ 0x2D);
        // n3 + n4 equals checkpoint + 0x2D; checkpoint 0 gives 45, which is odd.
        final int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
        ResultDataRelay.sequence = n5 % 128;
        if (n5 % 2 == 0) {
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
    }
}
