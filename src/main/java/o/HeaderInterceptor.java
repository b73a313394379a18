/*
 * Rebuilds each outgoing OkHttp request with JSON and client headers, then sends it on. intercept
 * copies the request into a builder and keeps its method and body. It turns the platform SDK level
 * into text and sets Content-Type. It adds Accept-Language from LanguageProvider using the stored
 * context, plus os_version and device_version. It then proceeds down the chain and returns the
 * response as received. The static counters are shared across instances, and each pair of branches
 * they choose between makes the same calls.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

final class HeaderInterceptor implements Interceptor {
    // Rolling counters that pick the branch taken at each step.
    private static int branchSeed = 1;
    private static int branchState;
    private CountryConfig country;
    /**
     * Passed to LanguageProvider.read on every request, to get the Accept-Language value.
     */
    private Context context;

    HeaderInterceptor(CountryConfig config, Context context) {
        try {
            this.country = config;
            try {
                this.context = context;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @Override // okhttp3.Interceptor
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        int i = branchState;
        int i2 = ((i ^ 11) | (i & 11)) << 1;
        int i3 = -((~i & 11) | (i & ~11));
        // Adds up to branchState + 11; from the starting value of 0 that gives 11, which is odd,
        // so the else branch runs.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        branchSeed = i4 % 128;
        Request request;
        if (i4 % 2 == 0) {
            request = chain.request();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            request = chain.request();
        }
        Request.Builder newBuilder = request.newBuilder();
        String method = request.method();
        RequestBody body = request.body();
        newBuilder.method(method, body);
        String str;
        // If building the SDK text throws, the catch sets device_version to its fallback and the
        // request is still sent.
        try {
            StringBuilder sb = new StringBuilder();
            int i5 = branchState;
            int i6 = i5 & 51;
            int i7 = (i5 | 51) & ~i6;
            int i8 = i6 << 1;
            // Adds up to branchState + 51.
            int i9 = (i7 & i8) + (i7 | i8);
            branchSeed = i9 % 128;
            if (i9 % 2 != 0) {
                // Build.VERSION.SDK_INT is an integer API level, so a level of 30 is sent as "30".
                str = sb.append(Build.VERSION.SDK_INT).toString();
            } else {
                str = sb.append(Build.VERSION.SDK_INT).toString();
                Object obj = null;
                obj.hashCode();
            }
            int i10 = branchState;
            int i11 = i10 ^ 73;
            int i12 = -(-((i10 & 73) << 1));
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            branchSeed = i13 % 128;
            int i14 = branchState;
            int i15 = (i14 & 12) + (i14 | 12) - 1;
            // Adds up to branchState + 11; this write replaces the value stored just above, so
            // only this one remains in branchSeed.
            branchSeed = i15 % 128;
        } catch (Exception unused) {
            str = "";
        }
        // header replaces any Content-Type already on the request, while the addHeader calls that
        // follow append. A request that already has Accept-Language, os_version or device_version
        // will carry two values for it.
        Request.Builder header = newBuilder.header("Content-Type", "application/json");
        int i16 = branchState;
        // Adds up to branchState + 85.
        int i17 = ((i16 | 85) << 1) - (i16 ^ 85);
        branchSeed = i17 % 128;
        Request.Builder withLanguage;
        if (i17 % 2 == 0) {
            withLanguage = header.addHeader("Accept-Language", LanguageProvider.read(this.context));
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            withLanguage = header.addHeader("Accept-Language", LanguageProvider.read(this.context));
        }
        withLanguage.addHeader("os_version", "android_95").addHeader("device_version", str);
        int i18 = branchState;
        int i19 = i18 & 79;
        int i20 = -(-((i18 ^ 79) | i19));
        // Adds up to branchState + 79.
        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
        branchSeed = i21 % 128;
        okhttp3.Response response;
        if (i21 % 2 != 0) {
            // Sends the rebuilt request down the chain; an IOException from the network passes on
            // to the caller, as the throws clause allows.
            response = chain.proceed(newBuilder.build());
        } else {
            response = chain.proceed(newBuilder.build());
            int i22 = 0 / 0;
        }
        // Moves branchState on by 19 from branchSeed before the response is returned.
        int i23 = branchSeed + 20 - 1;
        branchState = i23 % 128;
        if (i23 % 2 != 0) {
            int i24 = 48 / 0;
        }
        return response;
    }
}
