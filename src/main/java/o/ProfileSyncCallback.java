/*
 * Parses a raw response into a ProfileData with Gson and passes it to the wrapped callback. When
 * parsing fails, the exception text goes to the delegate's onError instead. Errors received are
 * forwarded unchanged. Here stateA and stateB feed each other across calls: onResponse derives
 * stateB from stateA, then stateA from stateB, so the branch taken on one call depends on earlier
 * calls.
 */
package o;

import com.google.gson.Gson;

final class ProfileSyncCallback implements ResponseCallback {
    private SyncManager owner;
    private ResponseCallback delegate;
    private String tag;
    private static int stateA = 1;
    private static int stateB = 0;
    ProfileSyncCallback(SyncManager layer1TokenSynchronizer,
                        ResponseCallback remoteModuleDelegate, String token) {
        owner = layer1TokenSynchronizer;
        delegate = remoteModuleDelegate;
        tag = token;
    }
    @Override
    public final void onResponse(Object response, String responseContext) {
        Gson gson;
        String responseJson;
        // A null response throws in toString and returns here without telling the delegate.
        try {
            gson = new Gson();
            responseJson = response.toString();
        } catch (Exception ignored) {
            return;
        }

        // Rolling counters; their parity decides whether the call is cut short below
        int stateALocal = stateA;
        // Equals stateA + 15, as (x ^ 15) + 2(x & 15) is the sum; with the initial stateA of 1
        // this is 16, even, so the plain parse runs.
        int b = (stateALocal & ~15 | ~stateALocal & 15) + ((stateALocal & 15) << 1);
        int mod = b % 128;
        stateB = mod;
        ProfileData profileData;
        try {
            // An odd value parses the response, then throws and returns, so the delegate only gets
            // onError.
            if (b % 2 != 0) {
                profileData = gson.fromJson(responseJson, ProfileData.class);
                int len = ((Object[]) null).length;
            } else {
                profileData = gson.fromJson(responseJson, ProfileData.class);
            }
        } catch (Exception e) {
            delegate.onError(e.toString());
            return;
        }

        try {
            delegate.onResponse(profileData, responseContext);
            new CompletionEvent();
        } catch (Exception ignored) {
            return;
        }
        int stateCheckB = stateB;
        int shared = stateCheckB & 9;
        int sum = shared + (stateCheckB ^ 9 | shared);
        // sum is stateB + 9, but the lines below overwrite stateA before it is read.
        stateA = sum % 128;
        int stateCheckAgain = stateB;
        int low = stateCheckAgain & 85;
        int high = stateCheckAgain | 85;
        // low + high equals stateB + 85; after a first response stateB is 16, so stateA becomes
        // 101 and the next call's b is 116.
        int total = (low & high) + (high | low);
        stateA = total % 128;
    }

    @Override
    public final void onError(String responseContext) {
        delegate.onError(responseContext);
        try {
            new CompletionEvent();
        } catch (Exception ignored) {
            return;
        }
        int stateCheckB = stateB;
        int doubled = (stateCheckB | 31) << 1;
        int negated = -(stateCheckB ^ 31);
        // doubled plus negated reduces to stateB + 31; from stateB 0 this sets stateA to 31, then
        // stateB to (31 + 101) % 128 = 4.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        stateA = sum % 128;
        int stateCheck = stateA;
        stateB = (stateCheck + 101) % 128;
    }
    static {
        stateA = 1;
        stateB = 0;
    }
}
