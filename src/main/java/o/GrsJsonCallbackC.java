/*
 * Wraps another callback, parsing a raw result with Gson into a
 * HealthKitAuthHubActivity.CatalogResponse before forwarding it, and passing plain text straight
 * through. The static counter and index, shared by all instances, are advanced from each other on
 * every call.
 */
package o;

import com.google.gson.Gson;

final class GrsJsonCallbackC implements getRemoteModuleInfo {
    private static int counter = 1;
    private static int index;
    private getRemoteModuleInfo delegate;
    private getGrsParasKey outer;
    private String label;

    GrsJsonCallbackC(getGrsParasKey box, getRemoteModuleInfo target, String name) {
        outer = box;
        delegate = target;
        label = name;
    }

    @Override
    public final void send(Object objectObj, String textMim) {
        Gson gson;
        String retJsonStr;
        try {
            gson = new Gson();
            retJsonStr = objectObj.toString();
        } catch (Exception e) {
            return;
        }
        int token = counter;
        // This equals counter + 37, so index = (counter + 37) mod 128; counter 1 gives 38.
        int step = (token ^ 37) + ((token & 37) << 1);
        index = step % 128;
        HealthKitAuthHubActivity.CatalogResponse getInitialRepJson;
        getRemoteModuleInfo target;
        try {
            getInitialRepJson = gson.fromJson(retJsonStr, HealthKitAuthHubActivity.CatalogResponse.class);
            target = delegate;
        } catch (Exception e) {
            return;
        }
        // Checked after parsing but before delivery: on an odd step the parsed response is dropped
        // and the delegate is never called.
        if (step % 2 != 0) {
            try {
                // always throws; the catch ends the call
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        try {
            target.send(getInitialRepJson, textMim);
            new setActivityTypeId();
        } catch (Exception e) {
            return;
        }
        // counter becomes (index + 3) mod 128; from 38 that is 41, which is odd, so the method
        // simply ends.
        int marker = index + 4 - 1;
        counter = marker % 128;
        if (marker % 2 == 0) {
            try {
                // always throws; the catch ends the call
                int unused = 39 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public final void send(String string) {
        // Unguarded, so delegate exceptions reach the caller.
        delegate.send(string);
        try {
            new setActivityTypeId();
        } catch (Exception e) {
            return;
        }
        int token = counter;
        // XOR plus shifted AND is addition, so index = (counter + 41) mod 128; counter 41 gives
        // 82, which is even.
        int step = (token ^ 42) + ((token & 42) << 1) + 0 - 1;
        index = step % 128;
        if (step % 2 != 0) {
            try {
                // always throws; the catch ends the call
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        int next = index + 104 - 1;
        counter = next % 128;
    }
}
