/*
 * Passes the outcome of a network call with a ResponseBody to the RemoteModuleInfo given at
 * construction. When a response arrives, value checks the raw response's success flag. On failure
 * it sends the error body text and status code to onResult. On success it sends the body text and
 * status code, or returns quietly when there is no body. Calls that get no response reach
 * onFailure, which sends the throwable's text to onError. The two static counters are shared by
 * every instance and rewritten at each step; each pair of branches they choose between makes the
 * same call.
 */
package o;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CountryResponseCallback implements Callback<ResponseBody> {
    // Rolling counters that pick the branch taken at each step.
    private static int branchSeed = 1;
    /**
     * Paired with branchSeed: each step reads one counter and writes the other, so every instance
     * of this class moves the same pair.
     */
    private static int branchState;
    private CountryConfig country;
    /**
     * Receives every result and every error this callback reports.
     */
    private RemoteModuleInfo info;

    /**
     * Stores both references as given, with no null check here.
     */
    CountryResponseCallback(CountryConfig config, RemoteModuleInfo remoteModuleInfo) {
        try {
            this.country = config;
            try {
                this.info = remoteModuleInfo;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    /**
     * An unsuccessful status reports the error body. A successful one reports the body only when
     * one is present. A failure reading a body is reported through onError.
     */
    @Override
    public final void value(Call2<ResponseBody> call, ApiResponse<ResponseBody> apiResponse) {
        int i = branchSeed;
        // Works out to branchSeed + 73; from the starting seed of 1 that gives 74, which is even,
        // so the first branch runs.
        int i2 = ((i | 73) << 1) - (i ^ 73);
        branchState = i2 % 128;
        try {
            boolean successful;
            if (i2 % 2 == 0) {
                // OkHttp counts status codes 200 to 299 as successful.
                successful = apiResponse.rawResponse.isSuccessful();
            } else {
                successful = apiResponse.rawResponse.isSuccessful();
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (!successful) {
                RemoteModuleInfo remoteModuleInfo = this.info;
                // string() reads the whole body. If it throws IOException, the catch below reports
                // it through onError.
                String string = apiResponse.errorBody.string();
                // Turns the integer status code into text, so 404 is passed on as "404".
                StringBuilder sb = new StringBuilder();
                int i3 = branchState;
                // Equals branchState + 51; with branchState at 74 this gives 125, which is odd, so
                // the first branch runs.
                int i4 = (i3 & 51) + (i3 | 51);
                branchSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    sb.append(apiResponse.rawResponse.code());
                } else {
                    sb.append(apiResponse.rawResponse.code());
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i5 = branchSeed;
                // Simplifies to branchSeed + 93; with branchSeed at 125 this gives 218, and 218 %
                // 128 is 90, which is even.
                int i6 = (i5 & 93) - ~-(-(i5 | 93)) - 1;
                branchState = i6 % 128;
                boolean enabled;
                if (i6 % 2 == 0) {
                    remoteModuleInfo.onResult(string, sb.toString());
                    enabled = ErrorHandler.isEnabled();
                } else {
                    remoteModuleInfo.onResult(string, sb.toString());
                    enabled = ErrorHandler.isEnabled();
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // The error result reaches onResult before ErrorHandler.handle runs, so the
                // listener sees the failure first.
                if (enabled) {
                    ErrorHandler.handle();
                    int i7 = branchState;
                    int i8 = i7 & 3;
                    int i9 = ((i7 ^ 3) | i8) << 1;
                    int i10 = -((i7 | 3) & ~i8);
                    // Adds up to branchState + 3.
                    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                    branchSeed = i11 % 128;
                }
                int i12 = branchSeed;
                int i13 = i12 ^ 5;
                int i14 = ((i12 & 5) | i13) << 1;
                int i15 = -i13;
                // Adds up to branchSeed + 5, stored back into branchState before returning.
                int i16 = (i14 & i15) + (i14 | i15);
                branchState = i16 % 128;
                return;
            }
            if (apiResponse == null) {
                int i3 = branchSeed;
                int i4 = i3 & 61;
                int i5 = i4 + ((i3 ^ 61) | i4);
                branchState = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 59 / 0;
                }
                return;
            }
            // A successful response with no body returns without calling info, so the listener
            // hears nothing for that call.
            if (apiResponse.read == null) {
                int i3 = branchSeed + 120 - 1;
                branchState = i3 % 128;
                return;
            }
            RemoteModuleInfo remoteModuleInfo = this.info;
            // Reads the whole success body as text; an IOException here jumps to the catch and
            // reaches onError in place of onResult.
            String string = apiResponse.read.string();
            StringBuilder sb = new StringBuilder();
            okhttp3.Response response = apiResponse.rawResponse;
            int i3 = branchSeed;
            int i4 = i3 & 87;
            int i5 = ((i3 ^ 87) | i4) << 1;
            int i6 = -((i3 | 87) & ~i4);
            // Adds up to branchSeed + 87.
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            branchState = i7 % 128;
            String code;
            if (i7 % 2 == 0) {
                code = sb.append(response.code()).toString();
            } else {
                code = sb.append(response.code()).toString();
                int i8 = 26 / 0;
            }
            int i9 = branchSeed;
            // Equals branchSeed + 31, since XOR plus doubled AND is ordinary addition.
            int i10 = (i9 ^ 31) + ((i9 & 31) << 1);
            branchState = i10 % 128;
            if (i10 % 2 == 0) {
                remoteModuleInfo.onResult(string, code);
            } else {
                remoteModuleInfo.onResult(string, code);
                Object obj = null;
                obj.hashCode();
            }
            // Moves the counter on by 63 after the result is delivered.
            int i11 = branchSeed + 64 - 1;
            branchState = i11 % 128;
            if (i11 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (IOException unused) {
            // A failure reading the body is reported through onError.
            this.info.onError(unused.toString());
            return;
        }
    }

    /**
     * Runs when the call fails before any HTTP response arrives. Throwable.toString gives the
     * class name, followed by the message when one is set.
     */
    @Override
    public final void onFailure(Call2<ResponseBody> call, Throwable th) {
        int i = branchSeed;
        int i2 = i & 67;
        int i3 = -(-(i | 67));
        // Adds up to branchSeed + 67.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            this.info.onError(th.toString());
        } else {
            this.info.onError(th.toString());
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i5 = branchSeed;
        int i6 = (i5 & ~89) | (~i5 & 89);
        int i7 = (i5 & 89) << 1;
        // Adds up to branchSeed + 89.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        branchState = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
