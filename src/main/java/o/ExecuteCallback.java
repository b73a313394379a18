/*
 * Handles the reply to a CoinFragment request. onSuccess hides any loading indicator, casts the
 * result to ApiResponse and branches on its status. On "0" it logs an e_iconclick event and shows
 * a dialog whose confirm action opens a CoinBalanceFragment. Any other status shows the message
 * through AppUtils.showMessage. In both cases it then logs an ICON_CLICK_RESULT event. onError
 * only hides the indicator. Every path also steps two static counters shared by all instances.
 */
package o;

import android.os.Bundle;

final class ExecuteCallback implements ResponseCallback {
    // rolling counters, updated on every call
    private static int sequence;
    private static int savedSequence = 1;
    /**
     * The anonymous dialog listener reaches this fragment as owner.owner, so the fragment must
     * outlive the dialog for confirm to work.
     */
    final CoinFragment owner;

    ExecuteCallback(CoinFragment owner) {
        try {
            this.owner = owner;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result, String message) {
        // These locals are declared once and reused for every counter step in the method.
        int counter;
        int masked;
        int shifted;
        int negated;
        int step;

        counter = sequence;
        masked = counter & 0x51;
        shifted = (counter ^ 0x51 | masked) << 1;
        negated = -((counter | 0x51) & ~masked);
        // This works out to counter + 0x51, so from the initial sequence of 0 savedSequence
        // becomes 81; each step adds a constant to one counter and stores it modulo 128 in the
        // other.
        step = ((shifted | negated) << 1) - (negated ^ shifted);
        savedSequence = step % 128;
        // Hiding comes first so no indicator stays over the dialog or message shown below; if none
        // is showing, the block is skipped.
        if (AppUtils.isLoadingShown()) {
            counter = savedSequence;
            shifted = (counter | 0x47) << 1;
            negated = -(~counter & 0x47 | counter & ~0x47);
            step = (shifted ^ negated) + ((negated & shifted) << 1);
            sequence = step % 128;
            AppUtils.hideLoading();
            counter = sequence;
            step = ((counter ^ 0x37 | counter & 0x37) << 1) - (~counter & 0x37 | counter & ~0x37);
            savedSequence = step % 128;
        }

        // Any exception in this block, such as a failed cast of result or a null status, lands in
        // the outer catch, which hides loading and returns before the outcome event below is
        // logged.
        ApiResponse response;
        try {
            response = (ApiResponse) result;
            // Only a status exactly equal to "0" counts as success; any other value takes the
            // message branch.
            boolean success = response.getStatus().equals("0");
            counter = savedSequence;
            shifted = ((counter | 0x60) << 1) - (counter ^ 0x60);
            step = ((shifted | 0xffffffff) << 1) - ~shifted;
            sequence = step % 128;
            if (success) {
                // The click analytics sit in their own try, so a failure while building or logging
                // the bundle still lets the dialog be shown.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("p_language", GrsBaseInfo.read(owner.getActivity()));
                    new AppUtils();
                    counter = sequence;
                    step = ((counter | 0x75) << 1) - (counter ^ 0x75);
                    savedSequence = step % 128;
                    bundle.putString("p_country", AppUtils.getCountry(owner.getActivity()));
                    owner.getActivity();
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    bundle.putString("p_sectionname", "ucoin");
                    owner.getActivity();
                    counter = savedSequence;
                    masked = counter & 0x37;
                    shifted = (counter ^ 0x37 | masked) << 1;
                    negated = -((counter | 0x37) & ~masked);
                    step = (shifted & negated) + (negated | shifted);
                    sequence = step % 128;
                    bundle.putString("p_screenname", "ucoin");
                    bundle.putString("p_eventlocation", "body");
                    // This is a plain addition: savedSequence + 67, stored modulo 128.
                    step = savedSequence + 67;
                    sequence = step % 128;
                    bundle.putString("p_iconname", owner.getActivity().getResources().getString(2131756903));
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    bundle.putString("p_message", response.getMessage());
                    new AppUtils();
                    NestedScrollView$SavedState$1 activity = owner.getActivity();
                    counter = savedSequence;
                    step = ((counter ^ 0x33 | counter & 0x33) << 1) - (counter & ~0x33 | ~counter & 0x33);
                    sequence = step % 128;
                    // The literal e_iconclick is logged only on success; the outcome event after
                    // the branches is logged for both statuses.
                    AppUtils.logEvent(activity, "e_iconclick", bundle);
                    counter = sequence;
                    masked = counter | 0x23;
                    shifted = masked << 1;
                    negated = -(~(counter & 0x23) & masked);
                    step = ((shifted | negated) << 1) - (negated ^ shifted);
                    savedSequence = step % 128;
                } catch (Exception e) {
                    // analytics failures are ignored
                }

                NestedScrollView$SavedState$1 activity = owner.getActivity();
                // Calling toString on the message makes a null message throw, which the outer
                // catch turns into hide-and-return.
                String text = response.getMessage().toString();
                // The confirm handler for the success dialog captures this callback so it can
                // reach the fragment and its activity.
                DialogListener listener = new DialogListener() {
                    private static int sequence = 1;
                    private static int savedSequence;
                    private ExecuteCallback owner;

                    {
                        try {
                            owner = ExecuteCallback.this;
                        } catch (NumberFormatException e) {
                            throw e;
                        }
                    }

                    @Override
                    public final void onConfirm() {
                        int counter = sequence;
                        int masked = counter & 0x2d;
                        int merged = -(-(counter ^ 0x2d | masked));
                        int step = ((masked | merged) << 1) - (merged ^ masked);
                        savedSequence = step % 128;
                        // Any failure here, including a host activity that does not implement
                        // OnDelegateCreatedListener, is printed, and the remaining steps are
                        // skipped.
                        try {
                            ((OnDelegateCreatedListener) owner.owner.getActivity()).read();
                            counter = savedSequence;
                            masked = counter & 0x23;
                            merged = (counter | 0x23) & ~masked;
                            int doubled = -(-(masked << 1));
                            step = (merged ^ doubled) + ((merged & doubled) << 1);
                            sequence = step % 128;
                            // MediaSessionCompat$QueueItem$1 is called twice, each time on a
                            // freshly fetched fragment manager, before the new screen is
                            // requested.
                            owner.owner.getFragmentManager().MediaSessionCompat$QueueItem$1();
                            counter = sequence;
                            step = (counter & ~0x2d | ~counter & 0x2d) + ((counter & 0x2d) << 1);
                            savedSequence = step % 128;
                            owner.owner.getFragmentManager().MediaSessionCompat$QueueItem$1();
                            OnDelegateCreatedListener activity = (OnDelegateCreatedListener) owner.owner.getActivity();
                            CoinBalanceFragment pack = new CoinBalanceFragment();
                            counter = savedSequence;
                            masked = counter & 0x27;
                            merged = counter ^ 0x27 | masked;
                            step = (masked ^ merged) + ((merged & masked) << 1);
                            sequence = step % 128;
                            String title = owner.owner.getString(2131756793);
                            counter = savedSequence;
                            merged = (counter ^ 0x78) + ((counter & 0x78) << 1);
                            step = (merged & ~0) + (merged | 0xffffffff);
                            sequence = step % 128;
                            // The new CoinBalanceFragment is handed to the activity last, with a
                            // title from a string resource and the screen tag screen_umnicoin.
                            activity.TargetApi(pack, title, "screen_umnicoin");
                            counter = savedSequence;
                            step = (counter & ~0x21 | ~counter & 0x21) + ((counter & 0x21) << 1);
                            sequence = step % 128;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                counter = savedSequence;
                masked = counter & 0x59;
                step = masked + (counter ^ 0x59 | masked);
                sequence = step % 128;
                // The dialog shows the response message; onConfirm of the listener is the only
                // follow-up action defined here.
                AppUtils.showDialog(activity, text, 1, listener);
                counter = savedSequence;
                masked = counter | 0x41;
                shifted = masked << 1;
                negated = -(~(counter & 0x41) & masked);
                step = (shifted ^ negated) + ((negated & shifted) << 1);
                sequence = step % 128;
            } else {
                // The same message feeds showMessage, but with no dialog and no follow-up action.
                NestedScrollView$SavedState$1 activity = owner.getActivity();
                String text = response.getMessage();
                counter = sequence;
                masked = counter & 0x1d;
                shifted = (counter | 0x1d) & ~masked;
                negated = -(-(masked << 1));
                // Shifted is counter ^ 0x1d and negated is 2*(counter & 0x1d), so step is sequence
                // + 29. From sequence 0 step is 29, which is odd, so the message is shown with 2;
                // from sequence 1 it is 30, giving 3.
                step = (shifted ^ negated) + ((shifted & negated) << 1);
                savedSequence = step % 128;
                if (step % 2 != 0) {
                    AppUtils.showMessage(activity, text.toString(), 2);
                } else {
                    AppUtils.showMessage(activity, text.toString(), 3);
                }
            }
        } catch (Exception e) {
            AppUtils.hideLoading();
            return;
        }

        // This is reached only when the branch above finished without exception, so the outcome
        // event is logged for both success and failure statuses; on success it follows the
        // e_iconclick event.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(owner.getActivity()));
            new AppUtils();
            counter = savedSequence;
            masked = counter & 0x27;
            negated = -(-(counter ^ 0x27 | masked));
            step = (masked ^ negated) + ((negated & masked) << 1);
            sequence = step % 128;
            bundle.putString("p_country", AppUtils.getCountry(owner.getActivity()));
            owner.getActivity();
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            counter = sequence;
            masked = counter & 0x6f;
            negated = -(-(counter | 0x6f));
            step = ((masked | negated) << 1) - (negated ^ masked);
            savedSequence = step % 128;
            bundle.putString("p_sectionname", "ucoin");
            owner.getActivity();
            counter = savedSequence;
            masked = counter & 0x57;
            step = masked - ~-(-(counter ^ 0x57 | masked)) - 1;
            sequence = step % 128;
            bundle.putString("p_screenname", "ucoin");
            bundle.putString("p_eventlocation", "body");
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            counter = savedSequence;
            masked = counter & 0xf;
            shifted = counter | 0xf;
            step = ((masked | shifted) << 1) - (shifted ^ masked);
            sequence = step % 128;
            bundle.putString("p_iconname", owner.getActivity().getResources().getString(2131756903));
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            bundle.putString("p_message", response.getMessage());
            new AppUtils();
            NestedScrollView$SavedState$1 activity = owner.getActivity();
            counter = savedSequence;
            step = (counter ^ 3) + ((counter & 3) << 1);
            sequence = step % 128;
            // Unlike the earlier block, this event name comes from AnalyticsEvents rather than a
            // literal.
            AppUtils.logEvent(activity, AnalyticsEvents.ICON_CLICK_RESULT, bundle);
        } catch (Exception e) {
            // A failure while building or logging this bundle skips both the event and the final
            // counter step.
            return;
        }
        counter = sequence + 44;
        // The expression (x | -1)*2 - ~x reduces to x - 1, so step is sequence + 43.
        step = ((counter | 0xffffffff) << 1) - ~counter;
        savedSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onError(String message) {
        int counter = sequence;
        int flipped = counter ^ 0x65;
        int shifted = (counter & 0x65 | flipped) << 1;
        int negated = -flipped;
        // Shifted is 2*(counter | 0x65) and negated is -(counter ^ 0x65), so step is counter +
        // 101, giving 101 from the initial sequence of 0.
        int step = ((shifted | negated) << 1) - (shifted ^ negated);
        savedSequence = step % 128;
        // This check matches onSuccess, so hideLoading runs only when an indicator is reported as
        // shown.
        if (AppUtils.isLoadingShown()) {
            counter = savedSequence;
            int masked = counter & 0x1b;
            step = ((counter ^ 0x1b | masked) << 1) - ((counter | 0x1b) & ~masked);
            sequence = step % 128;
            if (step % 2 != 0) {
                AppUtils.hideLoading();
                ((Object) null).hashCode();
            } else {
                AppUtils.hideLoading();
            }
            step = sequence + 30 - 1;
            savedSequence = step % 128;
        }
        // The step is savedSequence + 19, stored in sequence modulo 128.
        step = savedSequence + 21 - 1 - 1;
        sequence = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
