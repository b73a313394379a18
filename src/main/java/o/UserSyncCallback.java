/*
 * Errors received go straight to the delegate. Both methods read only stateB to drive the
 * counters, and stateB is set once in the static block, so every counter value here is fixed and
 * each parity check always comes out the same way.
 */
package o;

import com.google.gson.Gson;

/**
 * Forwards the response to the delegate as an ErrorReport parsed with Gson. A failure in parsing
 * goes to the delegate's onError; a failure in the delegate returns quietly.
 */
final class UserSyncCallback implements ResponseCallback {
    private SyncManager owner;
    private ResponseCallback delegate;
    private String tag;
    private static int stateA;
    /**
     * Nothing in this class writes stateB after the static block, so it stays 0.
     */
    private static int stateB;
    UserSyncCallback(SyncManager layer1TokenSynchronizer,
                     ResponseCallback remoteModuleDelegate, String token) {
        owner = layer1TokenSynchronizer;
        delegate = remoteModuleDelegate;
        tag = token;
    }
    @Override
    public final void onResponse(Object errorReport, String responseContext) {
        Gson gson;
        String errorReportJson;
        try {
            gson = new Gson();
            // A null errorReport throws on toString and is reported to the delegate as an error.
            errorReportJson = errorReport.toString();
        } catch (Exception e) {
            delegate.onError(e.toString());
            return;
        }
        // Rolling counters; their parity decides whether the call is cut short below
        int stateBLocal = stateB;
        int shared = stateBLocal & 91;
        int either = stateBLocal ^ 91 | shared;
        // shared + either is stateB + 91, so stateA becomes 91 on each call.
        int a = (shared ^ either) + ((either & shared) << 1);
        stateA = a % 128;
        ErrorReport errorReport1;
        try {
            errorReport1 = gson.fromJson(errorReportJson, ErrorReport.class);
        } catch (Exception e) {
            delegate.onError(e.toString());
            return;
        }
        try {
            delegate.onResponse(errorReport1, responseContext);
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int stateBAfter = stateB;
        // Reduces to stateBAfter + 111, that is 111, odd, so the branch is skipped.
        int b = ((stateBAfter | 111) << 1) - (stateBAfter ^ 111);
        stateA = b % 128;
        if (b % 2 == 0) {
            try {
                int unused = 49 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }
    @Override
    public final void onError(String responseContext) {
        delegate.onError(responseContext);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int current = stateB;
        int either = current | 49;
        // ~(current & 49) & either is current ^ 49, so first is current + 49, that is 49, odd, and
        // the branch is skipped.
        int first = (either << 1) - (~(current & 49) & either);
        stateA = first % 128;
        if (first % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        int latest = stateB;
        // second is 0 + 105 = 105, odd, so the method returns at the check below.
        int second = latest + 106 - 1;
        stateA = second % 128;
        if (second % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
    static {
        stateA = 1;
        stateB = 0;
    }
}
