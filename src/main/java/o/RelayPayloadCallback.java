/*
 * Receives the response to a request for a RelayPayload on behalf of a SuggestionFragment. On
 * success it hides the progress indicator, stores the result in the fragment's payload field, and
 * passes the payload's items to SuggestionFragment.access$1600. On failure it only hides the
 * indicator. A bad cast or any other exception before the items are handed on hides the indicator
 * again and returns.
 */
package o;

import java.util.List;

final class RelayPayloadCallback implements RequestCallback {
    // Counters that steer the obfuscated branch choices below.
    private static int state;
    private static int seed = 1;
    private SuggestionFragment fragment;

    RelayPayloadCallback(SuggestionFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result, String message) {
        // Starting from state 0, next is 19, which is odd, so parity is 1.
        int next = state + 19;
        seed = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        SuggestionFragment policy;
        List<RelayPayload.Item> items;
        try {
            if (parity == 1) {
                AppHelper.hideProgress();
                // The cast throws ClassCastException when result is not a RelayPayload; the catch
                // below then ends the method.
                fragment.payload = (RelayPayload) result;
            } else {
                AppHelper.hideProgress();
                fragment.payload = (RelayPayload) result;
                ((Object) null).hashCode();
            }
            policy = fragment;
            // Read back from the fragment after the assignment, so access$1600 receives the items
            // of the payload that was just stored.
            items = policy.payload.getItems();
        } catch (Exception e) {
            AppHelper.hideProgress();
            return;
        }
        next = seed + 123;
        state = next % 128;
        try {
            // Errors thrown inside this call are caught, and the method returns with the indicator
            // hidden.
            SuggestionFragment.access$1600(policy, items);
        } catch (Exception e) {
            AppHelper.hideProgress();
            return;
        }
        int current = seed;
        int common = current & 0x19;
        int mixed = current ^ 0x19 | common;
        next = (common ^ mixed) + ((mixed & common) << 1);
        state = next % 128;
        if ((next % 2 != 0 ? 60 : 53) != 53) {
            int crash = 66 / 0;
        }
    }

    @Override
    public final void onFailure(String message) {
        int current = state;
        int mixed = current ^ 0x3f;
        int next = ((current & 0x3f | mixed) << 1) - ~-mixed - 1;
        seed = next % 128;
        int marker = next % 2 == 0 ? 49 : 3;
        if (marker != 3) {
            AppHelper.hideProgress();
            int crash = 82 / 0;
            return;
        }
        // On failure nothing is stored in the fragment.
        AppHelper.hideProgress();
    }
}
