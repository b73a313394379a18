/*
 * Turns a response into its string form, parses it with Gson as DetailPayload.Detail and hands the
 * result to info, while onFailure passes failures straight through. Both paths also step the
 * static counters guard and value, which every instance shares, so their values depend on the
 * order of calls across instances.
 */
package o;

import com.google.gson.Gson;

// Parses the response into DetailPayload.Detail and forwards it; the counter arithmetic can throw on some calls.
final class RelayFifty implements ResponseCallback {

    private static int guard = 1;
    private static int value;
    private ApiClient wrapped;
    private ResponseCallback info;
    private String label;

    RelayFifty(ApiClient wrapped, ResponseCallback info, String label) {
        this.wrapped = wrapped;
        this.info = info;
        this.label = label;
    }

    @Override
    public final void onResponse(Object obj, String key) {
        Gson gson;
        String jsonData;
        try {
            gson = new Gson();
            // A null obj throws here, and the call returns without telling info.
            jsonData = obj.toString();
        } catch (Exception unused) {
            return;
        }
        int i = value;
        int i2 = i & 91;
        int i3 = i | 91;
        // (a & b) + (a | b) equals a + b, so this is value + 91: with value 0, i2 is 0, i3 is 91,
        // and guard becomes 91.
        int i4 = (i2 & i3) + (i2 | i3);
        guard = i4 % 128;
        DetailPayload.Detail detail;
        try {
            detail = gson.fromJson(jsonData, DetailPayload.Detail.class);
        } catch (Exception e) {
            // A parse error reaches info as the exception text instead of being thrown.
            this.info.onFailure(e.toString());
            return;
        }
        try {
            this.info.onResponse(detail, key);
            new RequestTracker();
        } catch (Exception unused) {
            return;
        }
        int i6 = guard;
        int i7 = (i6 & 113) + (i6 | 113);
        value = i7 % 128;
        int i9 = value + 25;
        guard = i9 % 128;
        if (i9 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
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
        int i = guard;
        int i2 = (i & 17) + (i | 17);
        value = i2 % 128;
        int i3 = value;
        int i5 = i3 + 10 - 1;
        guard = i5 % 128;
        if (i5 % 2 == 0) {
            int i11 = 54 / 0;
        }
    }
}
