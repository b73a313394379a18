/*
 * Receives an account result for the owning UcoinFragment. It stores the AccountInfo on the
 * hosting MainActivity, refreshes the fragment and passes the info to it. It then hides the
 * selection view and shows the content view. onError only advances the counters, and failures in
 * most steps end onResult quietly without updating later state.
 */
package o;

import android.view.View;

final class ResultListener implements ResultCallback {
    private static int token = 1;
    private static int savedToken;
    private UcoinFragment owner;

    ResultListener(UcoinFragment owner) {
        try {
            this.owner = owner;
        } catch (UnsupportedOperationException ignored) {
            throw ignored;
        }
    }

    @Override
    public final void onResult(Object result, String str) {
        try {
            // rolling counters; the parity of each result picks the branch
            int currentToken = token;
            int low = currentToken & 63;
            int high = (currentToken | 63) & ~low;
            int doubled = -(-(low << 1));
            // The sum is token + 63; with token 1 it is 64, which is even, so flag becomes 'W' and
            // the first branch runs.
            int shouldContinue = (high & doubled) + (high | doubled);
            savedToken = shouldContinue % 128;
            int flag = (shouldContinue % 2 != 0 ? 'M' : 'W');
            AccountInfo info;
            MainActivity activity;
            if (flag != 77) {
                // The cast sits outside the inner try, so a result that is not an AccountInfo
                // throws ClassCastException out of onResult.
                info = (AccountInfo) result;
                try {
                    activity = (MainActivity) owner.getActivity();
                } catch (Exception e) {
                    return;
                }
            } else {
                info = (AccountInfo) result;
                try {
                    activity = (MainActivity) owner.getActivity();
                    int modRes = 10 / 0;
                } catch (Exception e) {
                    return;
                }
            }
            UcoinFragment fragment;
            try {
                // setAccount runs before refresh and before access$2600, so both later calls run
                // with the account already set on the activity.
                activity.setAccount(info);
                UcoinFragment.refresh(owner);
                fragment = owner;
            } catch (Exception e) {
                return;
            }
            flag = token;
            // Equals token + 9. Since token is not changed inside onResult, token 1 gives 10,
            // which is even, so flag2 is 'F' and the GONE branch runs.
            shouldContinue = (flag & 9) + (flag | 9);
            savedToken = shouldContinue % 128;
            int flag2 = (shouldContinue % 2 != 0 ? '9' : 'F');
            try {
                UcoinFragment.access$2600(fragment, info);
            } catch (Exception e) {
                return;
            }
            try {
                if (flag2 != 57) {
                    owner.selectionView.setVisibility(View.GONE);
                } else {
                    owner.selectionView.setVisibility(74);
                }
                owner.contentView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // Only view errors are printed; the earlier failures return without a trace.
                e.printStackTrace();
                return;
            }
            shouldContinue = token + 117;
            savedToken = shouldContinue % 128;
            if (shouldContinue % 2 != 0) {
                int modRes = 83 / 0;
            }
        }
        catch (UnsupportedOperationException ype) {
            throw ype;
        }
    }

    @Override
    public final void onError(String message) {
        int currentToken = savedToken;
        // These two lines add 2 and then subtract 1, so token becomes (savedToken + 1) % 128; the
        // message itself is ignored.
        currentToken = (currentToken & 2) + (currentToken | 2);
        currentToken = ~currentToken + ((currentToken & ~0) << 1);
        token = currentToken % 128;
        int modRes = currentToken % 2;
    }

}
