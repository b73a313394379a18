package o;

import android.content.Context;

import com.google.gson.Gson;

final class ProfilePicForwarder implements ResponseCallback {
    private Context context;
    private ResponseCallback delegate;
    private ApiClient androidVersion;
    // Counters stepped on every callback; their parity selects the branches below.
    private static int sequence = 1;
    private static int seed;

    ProfilePicForwarder(ApiClient androidVersion, Context context, ResponseCallback delegate) {
        this.androidVersion = androidVersion;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(Object result, String message) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            // A null result ends the call here with an error to the delegate, and nothing is saved.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        int current = seed;
        int sum = (current ^ 0x20) + ((current & 0x20) << 1);
        // This works out to seed + 0x20 - 1. With seed 0, next is 31, which is odd, so branch 45
        // is taken.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        sequence = next % 128;
        int branch = next % 2 == 0 ? 19 : 45;

        ErrorDetail detail;
        boolean success;
        try {
            if (branch != 19) {
                // Both branches parse the same ErrorDetail. Bad JSON or a null status makes the
                // call end with an error to the delegate.
                detail = gson.fromJson(json, ErrorDetail.class);
                // Only the exact string "0" counts as success.
                success = (detail.getStatus().equals("0") ? 24 : 79) == 24;
            } else {
                detail = gson.fromJson(json, ErrorDetail.class);
                boolean equals = detail.getStatus().equals("0");
                int quotient = 29 / 0;
                success = equals;
            }
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        // A status of "0" stores the result under the "ProfilePic" key.
        if (success) {
            current = seed;
            // (c & k) + (c | k) equals c + k. With seed 0, next is 125, which is odd, so flag is
            // 0.
            next = (current & 0x7d) + (current | 0x7d);
            sequence = next % 128;
            int flag = next % 2 == 0 ? 1 : 0;
            try {
                if (flag != 1) {
                    // The parsed detail is saved before the delegate sees it, so a failed save
                    // also skips the delegate.
                    PreferenceHelper.save(this.context, "ProfilePic", detail);
                } else {
                    PreferenceHelper.save(this.context, "ProfilePic", detail);
                    ((Object) null).hashCode();
                }
            } catch (Exception e) {
                return;
            }
        }

        try {
            // The delegate gets the detail whether or not the status was "0".
            this.delegate.onResponse(detail, message);
        } catch (Exception e) {
            return;
        }

        current = seed;
        int common = current & 0x77;
        // This works out to seed + 0x77.
        next = ((current ^ 0x77 | common) << 1) - ((current | 0x77) & ~common);
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onError(String error) {
        // Errors are not passed on to the delegate here.
        try {
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        // Unlike onResponse, this path reads sequence and writes seed.
        int current = sequence;
        int common = current & 0x75;
        // This works out to sequence + 0x75. With sequence 1, next is 118.
        int next = ((current | 0x75) & ~common) - ~-(-(common << 1)) - 1;
        seed = next % 128;
        int parity = next % 2;
    }
}
