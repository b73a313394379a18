/*
 * Reacts to the outcome of a top-up request for a TopUpFragment. onResult dismisses the progress
 * dialog, parses the response as JSON and tests ERROR_CODE; on failure it shows ERROR_DESC in a
 * dialog whose action logs a "top_up" event, and on success it shows a confirmation string with an
 * ErrorResponseCallback, then hides the form's status, info and details views and resets the
 * option selector. onError dismisses the progress dialog and shows a fixed error string whose
 * action logs a "top_up" event with code "0". The static counters stateA and stateB, shared by
 * both callbacks, are advanced by bit arithmetic at most steps, and their parity picks between
 * paired branches and the dialog type passed to showMessage.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response of a top-up request: shows the result dialog and resets the form.
 */
final class FragmentHost implements ResponseListener {
    // Counters whose parity picks the branch taken on each call
    private static int stateA = 0;
    /**
     * Each update is a non-negative sum taken % 128, so both counters stay within 0..127.
     */
    private static int stateB = 1;

    /**
     * Fragment whose activity, context and form views the callbacks use.
     */
    final TopUpFragment host;

    FragmentHost(TopUpFragment fragment) {
        host = fragment;
    }

    /**
     * The string parameter is not read; the response comes from obj's string form.
     */
    @Override
    public final void onResult(Object obj, String s) {
        int st = stateA;
        // (st | 0x6d) + (st & 0x6d) equals st + 0x6d; from stateA = 0 this gives a = 109 and
        // stateB = 109, and since 109 is odd the ternary yields 'C' and the else branch runs.
        int a = (st | 0x6d) + (st & 0x6d);
        stateB = a % 128;
        try {
            boolean isShowing;
            if ((a % 2 == 0 ? '&' : 'C') != 'C') {
                DialogHelper.dismissProgress();
                isShowing = DialogHelper.isProgressShowing();
                ((Object) null).hashCode();
            } else {
                DialogHelper.dismissProgress();
                isShowing = DialogHelper.isProgressShowing();
            }
            // If the dialog still reports showing after the first dismiss, dismiss is called once
            // more, with no further retry.
            if (isShowing) {
                int st0 = stateB;
                int b0 = st0 | 0x61;
                int c0 = b0 << 1;
                int d0 = -(~(st0 & 0x61) & b0);
                // c0 + d0 equals 2*(st0 | 0x61) - (st0 ^ 0x61), which is st0 + 97, so stateA
                // becomes (stateB + 97) % 128.
                stateA = ((c0 ^ d0) + ((d0 & c0) << 1)) % 128;
                DialogHelper.dismissProgress();
                int t0 = stateB + 67 - 1;
                // t0 & ~0 is t0 and t0 | 0xffffffff is -1, so stateA is (stateB + 65) % 128.
                stateA = ((t0 & ~0) + (t0 | 0xffffffff)) % 128;
            }

            // Appending obj gives its toString, or "null" when obj is null; text that is not a
            // JSON object makes the constructor throw JSONException, handled by the outer catch.
            JSONObject jSONObject = new JSONObject(new StringBuilder().append(obj).toString());
            int st1 = stateA;
            int b = st1 & 0x5f;
            int c = -(-(st1 ^ 0x5f | b));
            // b + c reduces to (st1 & 0x5f) + (st1 | 0x5f), i.e. stateA + 95.
            int d = (b & c) + (c | b);
            stateB = d % 128;
            boolean success;
            if ((d % 2 == 0 ? 66 : 9) != 66) {
                // get throws JSONException when ERROR_CODE is absent; equals("0") is true only for
                // the string "0", so a numeric 0 in the JSON counts as failure.
                success = jSONObject.get("ERROR_CODE").equals("0");
            } else {
                success = jSONObject.get("ERROR_CODE").equals("0");
                int length = ((Object[]) null).length;
            }

            if (!success) {
                // Failed top-up: show the error description sent by the server
                try {
                    FragmentActivity act = host.getActivity();
                    StringBuilder sb = new StringBuilder();
                    int st2 = stateA;
                    // ((st2 | 0x57) << 1) - (st2 ^ 0x57) equals st2 + 0x57, i.e. stateA + 87.
                    int a2 = ((st2 | 0x57) << 1) - (st2 ^ 0x57);
                    stateB = a2 % 128;
                    if ((a2 % 2 == 0 ? 24 : 88) != 24) {
                        sb.append(jSONObject.get("ERROR_DESC").toString());
                    } else {
                        sb.append(jSONObject.get("ERROR_DESC").toString());
                        ((Object) null).hashCode();
                    }
                    String message = sb.toString();
                    // The action keeps this listener and the parsed response so it can log the
                    // same error when the dialog runs it.
                    DialogAction detected = new DialogAction() {
                        private static int tick = 1;
                        private static int readState;
                        private FragmentHost outer;
                        private JSONObject json;

                        {
                            outer = FragmentHost.this;
                            json = jSONObject;
                        }

                        @Override
                        public final void run() {
                            try {
                                DialogHelper sampleSet = new DialogHelper();
                                BaseActivity activity = (BaseActivity) outer.host.getActivity();
                                StringBuilder sb1 = new StringBuilder();
                                int m = readState;
                                // The expression equals m + 0x43, so tick becomes (readState + 67)
                                // % 128; these counters belong to the action class, apart from
                                // stateA and stateB.
                                int a3 = ((m ^ 0x43 | m & 0x43) << 1) - (~m & 0x43 | m & ~0x43);
                                tick = a3 % 128;
                                if ((a3 % 2 == 0 ? 64 : 1) == 1) {
                                    sb1.append(json.get("ERROR_DESC").toString());
                                } else {
                                    sb1.append(json.get("ERROR_DESC").toString());
                                    ((Object) null).hashCode();
                                }
                                String description = sb1.toString();
                                JSONObject response = json;
                                int t = tick;
                                // readState becomes (tick + 117) % 128.
                                int b1 = t + 118 - 1;
                                readState = b1 % 128;
                                if ((b1 % 2 == 0 ? 0 : 1) == 0) {
                                    // Logs a "top_up" event for the activity with the server's
                                    // description and the error code as text; any exception here
                                    // is swallowed by the catch below.
                                    sampleSet.logEvent(activity, "top_up", description, response.get("ERROR_CODE").toString());
                                    return;
                                }
                                sampleSet.logEvent(activity, "top_up", description, response.get("ERROR_CODE").toString());
                                ((Object) null).hashCode();
                            } catch (Exception ignored) {
                            }
                        }
                    };
                    int st3 = stateB;
                    int x = st3 ^ 0x1b;
                    int y = (st3 & 0x1b) << 1;
                    // z equals st3 + 0x1b, so stateA = (stateB + 27) % 128; odd z shows dialog
                    // type 5, even z type 2. From stateB = 0, z = 27 is odd, so type 5 is used.
                    int z = (x ^ y) + ((y & x) << 1);
                    stateA = z % 128;
                    if ((z % 2 == 0 ? 1 : 0) != 1) {
                        DialogHelper.showMessage(act, message, 5, detected);
                    } else {
                        DialogHelper.showMessage(act, message, 2, detected);
                    }
                } catch (Exception ignored) {
                }
                // Returning here leaves the form untouched, so the reset below follows only a
                // successful response.
                return;
            }

            // Successful top-up: show the confirmation dialog
            try {
                FragmentActivity act = host.getActivity();
                int st2 = stateB + 51 - 1;
                // (st2 | 0xffffffff) << 1 is -2 and -~st2 is st2 + 1, so a2 = st2 - 1, i.e. stateB
                // + 49.
                int a2 = ((st2 | 0xffffffff) << 1) - ~st2;
                stateA = a2 % 128;
                String ok;
                if ((a2 % 2 != 0 ? 0 : 1) != 0) {
                    ok = host.context.getResources().getString(2131756835);
                } else {
                    ok = host.context.getResources().getString(2131756835);
                    ((Object) null).hashCode();
                }
                // The callback receives this listener and the parsed response and is run by the
                // confirmation dialog of type 1.
                ErrorResponseCallback callback = new ErrorResponseCallback(this, jSONObject);
                int c2 = stateA + 7;
                stateB = c2 % 128;
                DialogHelper.showMessage(act, ok, 1, callback);
                int st3 = stateB;
                int b3 = st3 & 0x17;
                int c3 = st3 ^ 0x17 | b3;
                // (b3 & c3) + (c3 | b3) is b3 + c3, which equals stateB + 23.
                stateA = ((b3 & c3) + (c3 | b3)) % 128;
            } catch (Exception ignored) {
            }

            // 8 is View.GONE; these hide-and-reset steps run even if showing the confirmation
            // threw, because that try swallows the exception.
            TopUpFragment.access$3200(host).setVisibility(8);
            int st4 = stateB;
            // a4 equals stateB + 62 - 1, i.e. stateB + 61; even a4 sets the status view to GONE,
            // odd a4 passes 120 instead.
            int a4 = ((st4 | 0x3e) << 1) - (st4 ^ 0x3e) - 0 - 1;
            stateA = a4 % 128;
            if ((a4 % 2 != 0 ? 26 : 85) != 26) {
                TopUpFragment.getStatusView(host).setVisibility(8);
            } else {
                TopUpFragment.getStatusView(host).setVisibility(120);
            }
            TopUpFragment.getInfoView(host).setVisibility(8);
            View detailsView = TopUpFragment.getDetailsView(host);
            int st5 = stateA;
            int x5 = st5 ^ 0x63;
            int y5 = (st5 & 0x63 | x5) << 1;
            int z5 = -x5;
            // y5 is 2*(st5 | 0x63) and z5 is -(st5 ^ 0x63); ((y5 | z5) << 1) - (y5 ^ z5) equals y5
            // + z5, giving stateA + 99.
            int a5 = ((y5 | z5) << 1) - (y5 ^ z5);
            stateB = a5 % 128;
            detailsView.setVisibility(8);
            AdapterView<?> selector = TopUpFragment.getOptionSelector(host);
            int st6 = stateB;
            // a6 is stateB + 19; it reads stateB although stateA was written last.
            int a6 = ((st6 | 0x13) << 1) - (st6 ^ 0x13);
            stateA = a6 % 128;
            if ((a6 % 2 != 0 ? 0 : 1) != 0) {
                // Index 0 returns the selector to its first entry; the first branch runs when a6
                // is even.
                selector.setSelection(0);
            } else {
                selector.setSelection(0);
                ((Object) null).hashCode();
            }
            int st7 = stateB;
            // ~-v equals v - 1, so a7 reduces to st7 + 0x2b, i.e. stateB + 43.
            int a7 = ((st7 ^ 0x2b | st7 & 0x2b) << 1) - ~-(~st7 & 0x2b | st7 & ~0x2b) - 1;
            stateA = a7 % 128;
            if (a7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (JSONException e) {
            // Unparsable response: only make sure the progress dialog is gone
            if (DialogHelper.isProgressShowing()) {
                // Reached on unparsable text or a missing ERROR_CODE or ERROR_DESC; the user sees
                // no dialog and the form is not reset.
                DialogHelper.dismissProgress();
                int st8 = stateB;
                int b8 = st8 & 0x6b;
                // The sum equals stateB + 107.
                stateA = (((st8 | 0x6b) & ~b8) + (b8 << 1)) % 128;
            }
            int st9 = stateA;
            int x9 = st9 ^ 0x7d;
            int y9 = (st9 & 0x7d) << 1;
            // x9 + y9 equals stateA + 0x7d, so stateB = (stateA + 125) % 128.
            stateB = (((x9 | y9) << 1) - (y9 ^ x9)) % 128;
        }
    }

    /**
     * Unlike onResult it shows a fixed string rather than server text; the string parameter is not
     * read.
     */
    @Override
    public final void onError(String s) {
        int st = stateB;
        // a = stateB + 49, stored in stateA; odd a selects the else branch.
        int a = (st | 0x31) + (st & 0x31);
        stateA = a % 128;
        try {
            boolean isShowing;
            if ((a % 2 != 0 ? '\t' : 31) == 31) {
                isShowing = DialogHelper.isProgressShowing();
            } else {
                isShowing = DialogHelper.isProgressShowing();
                ((Object) null).hashCode();
            }
            if (isShowing) {
                DialogHelper.dismissProgress();
                // stateB becomes (stateA + 15) % 128.
                int b = stateA + 16 - 1;
                stateB = b % 128;
            }
            FragmentActivity act = host.getActivity();
            int sbit = stateB;
            // (sbit & 55) + (sbit | 55) equals sbit + 55.
            int sbit1 = (sbit & 55) + (sbit | 55);
            stateA = sbit1 % 128;
            String message;
            if ((sbit1 % 2 != 0 ? 79 : 54) == 54) {
                // The same string resource is logged as the event description by the action below.
                message = host.context.getResources().getString(2131756806);
            } else {
                message = host.context.getResources().getString(2131756806);
                ((Object) null).hashCode();
            }
            DialogAction detected = new DialogAction() {
                private static int tick;
                private static int readState = 1;
                private FragmentHost outer;

                {
                    outer = FragmentHost.this;
                }

                @Override
                public final void run() {
                    try {
                        DialogHelper sampleSet = new DialogHelper();
                        Fragment fragment = outer.host;
                        int t = tick;
                        int a6 = t | 0x1d;
                        int b6 = a6 << 1;
                        int c6 = -(~(t & 0x1d) & a6);
                        // d6 reduces to t + 29, so readState = (tick + 29) % 128; odd d6 selects
                        // the first branch.
                        int d6 = ((b6 | c6) << 1) - (c6 ^ b6);
                        readState = d6 % 128;
                        BaseActivity pv;
                        TopUpFragment topUp;
                        if ((d6 % 2 == 0 ? 2 : 69) == 69) {
                            pv = (BaseActivity) fragment.getActivity();
                            topUp = outer.host;
                        } else {
                            pv = (BaseActivity) fragment.getActivity();
                            topUp = outer.host;
                            int r = 91 / 0;
                        }
                        sampleSet.logEvent(pv, "top_up", topUp.context.getResources().getString(2131756806), "0");
                    } catch (Exception ignored) {
                        // An exception while logging skips the counter update that follows.
                        return;
                    }
                    // readState becomes (tick + 49) % 128.
                    int r7 = tick;
                    int a7 = r7 & 0x31;
                    int b7 = -(-(r7 ^ 0x31 | a7));
                    int c7 = (a7 & b7) + (b7 | a7);
                    readState = c7 % 128;
                    if ((c7 % 2 == 0 ? 52 : 65) != 65) {
                        int r = 23 / 0;
                    }
                }
            };
            int sbit3 = stateA;
            int sbit4 = sbit3 + 49 - 1 - 1;
            stateB = sbit4 % 128;
            // sbit4 = stateA + 47; even gives dialog type 3, odd type 2. With stateA = 49, sbit4 =
            // 96, so type 3.
            if ((sbit4 % 2 == 0 ? 1 : 0) != 0) {
                DialogHelper.showMessage(act, message, 3, detected);
            } else {
                DialogHelper.showMessage(act, message, 2, detected);
            }
        } catch (Exception ignored) {
        }
    }
}
