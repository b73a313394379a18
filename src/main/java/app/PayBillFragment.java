/*
 * Submits a bill payment: sendRequest calls AnalyticsHelper.showLoading, then hands the fragment's
 * detail and payload plus getRequestData() to ApiService.submitRequest with a PayBillCallback
 * bound to this fragment. Static accessors read private fields of a given instance, and
 * deliverResponse passes a response string into handleResponse. onActivityResult logs a top_up or
 * a pay_bill analytics event depending on the isFromTopUp extra. Every method also advances the
 * shared static counters stateA and stateB, whose parity picks between branches, so the order of
 * calls decides which path runs.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

// Fragment that submits a bill payment request and logs the payment result.
public class PayBillFragment extends Fragment implements View.OnClickListener {
    private LinearLayout container;
    /**
     * Read by getLabel, through which callers outside this instance reach it.
     */
    private String label;
    /**
     * payload and detail go out with each submitRequest call, detail first, and are also exposed
     * through getPayload and getDetail.
     */
    private String payload;
    private String detail;
    String summary;
    String heading;
    Context context;
    /**
     * Handed out by getAnalytics.
     */
    FirebaseAnalytics analytics;
    private LinearLayout layout;
    TextView valueView;
    CheckBox checkBox;
    boolean enabled;
    private TextView titleView;
    private EditText inputField;

    private void sendRequest() {
        try {
            FragmentActivity activity = getActivity();
            AnalyticsHelper.showLoading(activity, getActivity());
            ApiService apiService = new ApiService();
            // If sendRequest runs before any other method, stateB is 0 and the updates give stateA
            // 41, stateB 26, stateA 109 and finally stateB 14, which is even, so the call
            // completes without the throwing branch.
            int i = stateB + 42;
            int i2 = i - 1;
            stateA = i2 % 128;
            Context context = getContext();
            String detail = this.detail;
            String payload = this.payload;
            String requestData = getRequestData();
            PayBillCallback callback = new PayBillCallback(this);
            // (a & b) + (a | b) equals a + b, as does (a ^ b) + ((a & b) << 1) elsewhere, so each
            // step adds a constant and reduces modulo 128.
            int i3 = (stateA & 113) + (stateA | 113);
            stateB = i3 % 128;
            int i4 = stateB + 83;
            stateA = i4 % 128;
            // The four fixed strings are passed positionally; only detail, payload and the built
            // request data vary between calls.
            apiService.submitRequest(context, "Mobile", "1", "1", "Mobile", detail, payload, requestData, callback);
            int i5 = (stateA ^ 33) + ((stateA & 33) << 1);
            stateB = i5 % 128;
            // An odd counter value throws on purpose
            if (i5 % 2 != 0) {
                int i6 = 75 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Counters whose parity picks the path at several points; some paths throw on purpose.
    static int stateA = 1;
    /**
     * Both counters start at 0 or 1 and only have nonnegative amounts added before each % 128, so
     * they stay in 0 to 127.
     */
    static int stateB = 0;

    /**
     * Returns the given fragment's payload; the counter updates do not change the result.
     */
    static String getPayload(PayBillFragment bill) {
        try {
            int i = (stateB ^ 49) + ((stateB & 49) << 1);
            stateA = i % 128;
            String payload = bill.payload;
            int i2 = (stateB ^ 31) + ((stateB & 31) << 1);
            stateA = i2 % 128;
            return payload;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the given fragment's layout only when the first sum is odd; an even sum takes the
     * throwing path.
     */
    static LinearLayout getLayout(PayBillFragment bill) {
        try {
            int i = (stateB ^ 101) + ((stateB & 101) << 1);
            stateA = i % 128;
            LinearLayout linearLayout = bill.layout;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = (stateB ^ 17) + ((stateB & 17) << 1);
            stateA = i2 % 128;
            return linearLayout;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static String getLabel(PayBillFragment bill) {
        try {
            int i = (stateA ^ 115) + ((stateA & 115) << 1);
            stateB = i % 128;
            String str = bill.label;
            int i2 = (stateA ^ 121) + ((stateA & 121) << 1);
            stateB = i2 % 128;
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No try block wraps this body, so an exception here propagates directly rather than through
     * rethrow.
     */
    static FirebaseAnalytics getAnalytics(PayBillFragment billHandler) {
        int i = (stateA & 29) + (stateA | 29);
        stateB = i % 128;
        FirebaseAnalytics firebaseAnalytics = billHandler.analytics;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return firebaseAnalytics;
    }

    static String getHeading(PayBillFragment bill) {
        try {
            int i = (stateA ^ 61) + ((stateA & 61) << 1);
            stateB = i % 128;
            String heading = bill.heading;
            // Adds 9 and subtracts 1 twice, a net increase of 7.
            int i2 = (stateA + 9 - 1) - 1;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return heading;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = (stateB ^ 17) + ((stateB & 17) << 1);
        stateA = i3 % 128;
        super.onActivityResult(i, i2, intent);
        if (intent != null) {
            int i4 = (stateB & 119) + (stateB | 119);
            stateA = i4 % 128;
            // The expected request code depends on the counter's parity
            if (i4 % 2 == 0 ? i == 60 : i == 100) {
                int i5 = (stateB & 19) + (stateB | 19);
                stateA = i5 % 128;
                boolean fromTopUp;
                try {
                    // A missing isFromTopUp extra makes getStringExtra return null, and the
                    // resulting NullPointerException is caught below, ending the method without
                    // logging.
                    fromTopUp = intent.getStringExtra("isFromTopUp").equals("true");
                    if (i5 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    return;
                }
                if (fromTopUp) {
                    AnalyticsHelper helper;
                    BaseActivity activity;
                    try {
                        helper = new AnalyticsHelper();
                        // requireActivity throws when the fragment is detached, and the cast fails
                        // if the host is not a BaseActivity; either ends in the catch and skips
                        // logging.
                        activity = (BaseActivity) requireActivity();
                    } catch (Exception e) {
                        return;
                    }
                    int i6 = (stateA ^ 121) + ((stateA & 121) << 1);
                    stateB = i6 % 128;
                    try {
                        // The event takes a string resource fetched by ID and "0"; this path
                        // returns afterwards, so the final counter step never runs for it.
                        helper.logEvent(activity, "top_up", getString(2131756835), "0");
                        if (i6 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    int i7 = (stateA & 61) + (stateA | 61);
                    stateB = i7 % 128;
                    if (i7 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
                AnalyticsHelper helper;
                BaseActivity activity;
                try {
                    helper = new AnalyticsHelper();
                    activity = (BaseActivity) requireActivity();
                } catch (Exception e) {
                    return;
                }
                // Equals stateA + 5, since the xor/and sum adds 6 and one is subtracted.
                int i6 = (stateA ^ 6) + ((stateA & 6) << 1) - 1;
                stateB = i6 % 128;
                try {
                    // Logged for each accepted result whose extra is not "true".
                    helper.logEvent(activity, "pay_bill", getString(2131756835), "0");
                } catch (Exception e) {
                    return;
                }
                int i7 = (stateB & 19) + (stateB | 19);
                stateA = i7 % 128;
            }
        }
        // Reached when there is no intent, the request code does not match, or after a pay_bill
        // event was logged.
        int i8 = stateA + 51;
        stateB = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 1 / 0;
        }
    }

    /**
     * The response reaches handleResponse before any parity check, so it is handled even on paths
     * that throw afterwards.
     */
    static void deliverResponse(PayBillFragment bill, String str) {
        try {
            int i = (stateB & 65) + (stateB | 65);
            stateA = i % 128;
            bill.handleResponse(str);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = (stateA ^ 61) + ((stateA & 61) << 1);
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like getPayload but without a try block; returns the detail field only when the second sum
     * is odd.
     */
    static String getDetail(PayBillFragment bill) {
        int i = (stateB & 45) + (stateB | 45);
        stateA = i % 128;
        String str = bill.detail;
        int i2 = (stateB ^ 125) + ((stateB & 125) << 1);
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }
}
