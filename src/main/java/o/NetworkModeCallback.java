/*
 * Handles the reply to a request started from a NetworkModeFragment. onResponse reads the reply as
 * a PaymentCallback, checks its status and numeric fields, picks a mode from its type and passes
 * that mode to the fragment through access$2800. A status other than "0", or any failure along the
 * way, shows the 2131756806 string in a dialog instead. onError shows the same dialog, and both
 * paths close a progress indicator that is still showing. stateA and stateB are static, so all
 * instances share them.
 */
package o;

import android.content.Context;

final class NetworkModeCallback implements RequestCallback {
    // Counters that only steer the opaque branches below.
    private static int stateA;
    private static int stateB = 1;
    /**
     * The listener built in the inner catch reads this field as callback.host to reach the
     * fragment.
     */
    final NetworkModeFragment host;

    NetworkModeCallback(NetworkModeFragment fragment) {
        host = fragment;
    }

    @Override
    public final void onResponse(Object o, String s) {
        stateA = (stateB + 105) % 128;
        boolean progressShowing;
        try {
            try {
                // A reply of any other type throws ClassCastException here, and the inner catch
                // turns that into the error dialog.
                PaymentCallback response = (PaymentCallback) o;
                // Only a status of exactly "0" counts as success. Any other value, even one
                // differing only in case or spacing, shows the dialog with NetworkModeCallback$1
                // and skips mode handling. A null status throws and ends in the catch.
                if (!response.read().equals("0")) {
                    NestedScrollView$SavedState$1 activity = host.requireActivity();
                    String message = host.getActivity().getString(2131756806);
                    NetworkModeCallback$1 listener = new NetworkModeCallback$1(this);
                    stateB = (stateA + 125) % 128;
                    DialogUtils.showDialog(activity, message, 4, listener);
                    stateA = (stateB + 27) % 128;
                } else {
                    stateB = (stateA + 119) % 128;
                    // The parsed values are discarded, so these calls serve only to reject a
                    // non-numeric or null amount or total by throwing. For example, an amount of
                    // "abc" raises NumberFormatException, the catch shows the error dialog, and
                    // access$2800 is never called.
                    Double.parseDouble(response.getAmount());
                    String total = response.getTotal();
                    stateA = (stateB + 49) % 128;
                    Double.parseDouble(total);
                    // Upper-casing makes the substring tests ignore case. A null type throws and
                    // ends in the error dialog.
                    String type = response.getType().toUpperCase();
                    stateB = (stateA + 87) % 128;
                    Integer mode;
                    // SMART is tested before DATA, so a type such as "smart data" becomes "SMART
                    // DATA", takes this branch and gets mode 3.
                    if (type.contains("SMART")) {
                        int i = stateB + 39;
                        stateA = i % 128;
                        NetworkModeFragment.access$2300(host, "ONE_PIN");
                        NetworkModeFragment.value(host, "presmart");
                        if (i % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        stateB = (stateA + 1) % 128;
                        mode = 3;
                        stateB = (stateA + 7) % 128;
                    } else if (response.getType().toUpperCase().contains("DATA")) {
                        stateB = (stateA + 93) % 128;
                        NetworkModeFragment.access$2300(host, "INTERNET");
                        NetworkModeFragment.value(host, "predata");
                        stateA = (stateB + 21) % 128;
                        mode = 2;
                        stateB = (stateA + 37) % 128;
                    } else {
                        // Any other type falls back to MOBILE. The mode is then 0 or 1 by counter
                        // parity: for example, stateB 4 gives i 5, which is odd, so the mode is 0.
                        NetworkModeFragment.access$2300(host, "MOBILE");
                        int i = stateB + 1;
                        stateA = i % 128;
                        NetworkModeFragment.value(host, "pre");
                        mode = i % 2 != 0 ? 0 : 1;
                    }
                    // Every branch that passes validation reaches this call with its chosen mode
                    // and the whole reply. A failure earlier skips it.
                    NetworkModeFragment.access$2800(host, Boolean.TRUE, mode, response);
                    stateB = (stateA + 97) % 128;
                }
            } catch (Exception e) {
                // Any failure while handling the response shows the error dialog.
                DialogUtils.showDialog(host.requireActivity(), host.getActivity().getString(2131756806), 4, new DialogListener() {
                    private static int stateA;
                    private static int stateB = 1;
                    private NetworkModeCallback callback = NetworkModeCallback.this;

                    @Override
                    public final void value() {
                        int i = stateA + 39;
                        stateB = i % 128;
                        try {
                            if (i % 2 != 0) {
                                callback.host.getFragmentManager().MediaSessionCompat$QueueItem$1();
                                return;
                            }
                            callback.host.getFragmentManager().MediaSessionCompat$QueueItem$1();
                            ((Object) null).hashCode();
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
            // This runs after both the success path and the handled-failure path, so a progress
            // indicator left showing is closed either way.
            progressShowing = DialogUtils.isProgressShowing();
            if (progressShowing) {
                stateB = (stateA + 49) % 128;
                DialogUtils.hideProgress();
            }
        } catch (Exception e) {
            // This catch is reached when the inner catch's own dialog call or the progress check
            // throws. It closes progress, shows the same string with NetworkModeCallback$5 and
            // clears progressShowing.
            if (DialogUtils.isProgressShowing()) {
                DialogUtils.hideProgress();
                stateA = (stateB + 39) % 128;
            }
            NestedScrollView$SavedState$1 activity = host.requireActivity();
            String message = host.getActivity().getString(2131756806);
            NetworkModeCallback$5 listener = new NetworkModeCallback$5(this);
            int i = stateA + 43;
            stateB = i % 128;
            DialogUtils.showDialog(activity, message, 4, listener);
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateB = (stateA + 115) % 128;
            progressShowing = false;
        }
        if (progressShowing) {
            int i = stateB + 91;
            stateA = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        int i = stateB + 9;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(String s) {
        stateA = (stateB + 71) % 128;
        try {
            // Progress is closed before the dialog appears. The enclosing catch swallows any
            // Exception, so callers never receive one from onError.
            if (DialogUtils.isProgressShowing()) {
                stateB = (stateA + 63) % 128;
                DialogUtils.hideProgress();
                stateA = (stateB + 67) % 128;
            }
            // The dialog is shown only when requireActivity returns non-null.
            if (host.requireActivity() != null) {
                int i = stateB + 43;
                stateA = i % 128;
                NestedScrollView$SavedState$1 activity = host.requireActivity();
                Context context = host.getActivity();
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                String message = context.getString(2131756806);
                NetworkModeCallback$4 listener = new NetworkModeCallback$4(this);
                stateB = (stateA + 121) % 128;
                DialogUtils.showDialog(activity, message, 4, listener);
                stateB = (stateA + 65) % 128;
            }
            stateA = (stateB + 19) % 128;
        } catch (Exception e) {
            // Errors here are ignored.
        }
    }
}
