package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Callback for a request made from DetailsFragment; both outcomes hide the loading indicator
 * first.
 */
final class DetailsActionHandler implements RequestCallback {
    // state counters mixed on every call; their parity picks the path
    private static int nextState = 1;
    private static int lastState;

    private DetailsFragment detailsFragment;

    DetailsActionHandler(DetailsFragment detailsFragment) {
        this.detailsFragment = detailsFragment;
    }

    @Override
    public final void onFailure(String str) {
        int state = lastState;
        int diff = state ^ 0x31;
        int doubled = (state & 0x31 | diff) << 1;
        int negated = -diff;
        // (a & b) + (a | b) equals a + b, so sum is 2·(s | 49) − (s ^ 49), which is s + 49.
        int sum = (doubled & negated) + (doubled | negated);
        nextState = sum % 128;
        int parity = sum % 2;
        // Any failure while hiding the loading indicator is ignored, so the failure message is
        // still shown.
        try {
            UiHelper.dismissLoading();
            int current = nextState;
            int low = current & 0x1f;
            // This reduces to current + 31: (c ^ 31 | c & 31) is c | 31, and the subtracted term
            // is c ^ 31.
            int next = ((current ^ 0x1f | low) << 1) - ((current | 0x1f) & ~low);
            lastState = next % 128;
            int nextParity = next % 2;
        } catch (Exception ignored) {
        }
        // requireActivity throws when the fragment is detached, and unlike the dismissal above
        // nothing catches it here.
        FragmentActivity requireActivity = this.detailsFragment.requireActivity();
        Fragment fragment = this.detailsFragment;
        int last = lastState;
        int mixed = ((last | 0x4c) << 1) - (last ^ 0x4c);
        // mixed is last + 76 and rotated subtracts 1, so the value is last + 75. An even result
        // gives flag 99 and message type 5; an odd result gives type 4.
        int rotated = (mixed & ~0) + (mixed | 0xffffffff);
        nextState = rotated % 128;
        int flag = rotated % 2 == 0 ? 99 : 11;
        // The same string resource is shown on both paths; only the message type passed changes.
        UiHelper.showMessage(requireActivity, fragment.getString(2131756806), flag != 99 ? 4 : 5);
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int state = lastState;
        int low = state & 0x63;
        int mixed = state ^ 0x63 | low;
        // mixed equals s | 99, so sum is (s & 99) + (s | 99), which is s + 99.
        int sum = (low & mixed) + (mixed | low);
        nextState = sum % 128;
        int parity = sum % 2;
        try {
            // As in onFailure, a failure hiding the loading indicator is ignored so the response
            // is still handled.
            UiHelper.dismissLoading();
            int current = lastState;
            // doubled is lastState + 112 and next subtracts 1, so nextState becomes lastState +
            // 111 before the modulo.
            int doubled = ((current | 0x70) << 1) - (current ^ 0x70);
            int next = (doubled & ~0) + (doubled | 0xffffffff);
            nextState = next % 128;
            int nextParity = next % 2;
        } catch (Exception ignored) {
        }
        ApiResponse response;
        // A failed cast or a null status or code returns without any message shown.
        try {
            response = (ApiResponse) obj;
            // Status code "3" shows the server message with type 2 and skips access$1800.
            if (response.getStatus().getCode().equals("3")) {
                UiHelper.showMessage(this.detailsFragment.requireActivity(), response.getMessage(), 2);
                int current = nextState;
                // (c ^ 63) + 2·(c & 63) is c + 63.
                int next = (current ^ 0x3f) + ((current & 0x3f) << 1);
                lastState = next % 128;
                int nextParity = next % 2;
                return;
            }
        } catch (Exception e) {
            return;
        }
        int shifted = nextState + 54;
        // ((x | -1) << 1) − ~x equals x − 1, so rotated is nextState + 53.
        int rotated = ((shifted | 0xffffffff) << 1) - ~shifted;
        lastState = rotated % 128;
        int branch = rotated % 2 != 0 ? 32 : 55;
        try {
            // Both branches pass the response to access$1800.
            if (branch == 55) {
                DetailsFragment.access$1800(this.detailsFragment, response);
            } else {
                DetailsFragment.access$1800(this.detailsFragment, response);
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int last = nextState;
        int lowBits = last & 5;
        // ~-(-x) is −x − 1, so total is (last & 5) + (last | 5), which is nextState + 5.
        int total = lowBits - ~-(-(last ^ 5 | lowBits)) - 1;
        lastState = total % 128;
        if (total % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
