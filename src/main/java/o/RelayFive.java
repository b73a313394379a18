package o;

import com.google.gson.Gson;

// Parses the response into ResultPayload.Body and forwards it; the counter arithmetic can end the call early.
final class RelayFive implements ResponseCallback {

    private static int guard = 1;
    private static int value;
    private ApiClient wrapped;
    private ResponseCallback info;
    private String label;

    RelayFive(ApiClient wrapped, ResponseCallback info, String label) {
        this.wrapped = wrapped;
        this.info = info;
        this.label = label;
    }

    @Override
    public final void onResponse(Object obj, String key) {
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            String jsonData = obj.toString();
            int i = value;
            int i2 = i & 43;
            // Computes value + 43 through bit identities. From the initial value 0 it gives 43,
            // which is odd, so line 32 is skipped.
            int i3 = ((i | 43) & (~i2)) + (i2 << 1);
            guard = i3 % 128;
            ResultPayload.Body body = gson.fromJson(jsonData, ResultPayload.Body.class);
            if (i3 % 2 == 0) {
                // The ArithmeticException is caught below, so the call reports a failure instead of
                // forwarding the parsed body.
                int i4 = 20 / 0;
            }
            delivered = true;
            info.onResponse(body, key);
            new RequestTracker();
            int i5 = value;
            int i6 = i5 & 27;
            // Equals i5 + 27.
            int i7 = (((i5 ^ 27) | i6) << 1) - ((i5 | 27) & (~i6));
            guard = i7 % 128;
            if (!(i7 % 2 != 0)) {
                Object obj3 = null;
                // The NullPointerException is caught below, so the steps after this one are
                // skipped.
                obj3.hashCode();
            }
            int i8 = guard;
            int i9 = i8 & 55;
            // Equals i8 | 55, which is always odd, so line 49 never returns.
            int i10 = i9 + ((i8 | 55) & (~i9));
            value = i10 % 128;
            if (i10 % 2 == 0) {
                return;
            }
        } catch (Exception e) {
            // A null obj or bad JSON is reported; nothing is reported after delivery.
            if (!delivered) {
                info.onFailure(e.toString());
            }
        } catch (Throwable th) {
            // Errors that are not Exceptions still reach the caller.
            throw th;
        }
    }

    @Override
    public final void onFailure(String key) {
        this.info.onFailure(key);
        try {
            // If constructing the tracker throws, the counters keep their previous values.
            new RequestTracker();
        } catch (Exception unused) {
            return;
        }
        int i = value;
        int i2 = i & 87;
        // Equals (i & 87) + (i | 87), which is i + 87.
        int i3 = i2 + ((i ^ 87) | i2);
        guard = i3 % 128;
        int i4 = guard;
        // Equals i4 + 69.
        int i5 = ((i4 | 69) << 1) - (i4 ^ 69);
        value = i5 % 128;
    }
}
