/*
 * Receives the outcome of a top-up payment for the owner fragment through two
 * RemoteActionCompatParcelizer overloads, one taking a result object and a code and one taking
 * only a code. Both first dismiss the progress indicator when isSampleSetEmpty reports it as
 * showing. The two-argument path may forward the result to the owner, then reports it to
 * FirebaseAnalytics in a bundle built from the owner's state and the constructor arguments. The
 * one-argument path shows a message whose callback acts on the owner's fragment manager. Static
 * counters epoch and guard, shared across instances, are stepped throughout, and their parity
 * decides some early returns.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

final class TopUpResultListener implements getRemoteModuleInfo {
    // Rolling counters whose parity selects the guarded branches below.
    private static int epoch;
    private static int guard = 1;
    private String channel;
    private PaymentCallback callback;
    /**
     * Holds the Boolean passed in as isMWallet; it goes out with callback when the two-argument
     * path forwards a result.
     */
    private Boolean amount;
    private String rechargeType;
    final reportWhenInit owner;

    TopUpResultListener(reportWhenInit self, Boolean isMWallet, PaymentCallback cb, String rechargeType, String channel) {
        this.owner = self;
        this.amount = isMWallet;
        this.callback = cb;
        int epochCopy = epoch;
        int both = epochCopy & 0x5d;
        int doubled = (epochCopy ^ 0x5d | both) << 1;
        int negXor = -((epochCopy | 0x5d) & ~both);
        // Reduces to epochCopy + 93; with epoch at 0, guard becomes 93.
        int flag = ((doubled | negXor) << 1) - (negXor ^ doubled);
        guard = flag % 128;
        int parity = flag % 2;
        this.rechargeType = rechargeType;
        this.channel = channel;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object paymentResult, String code) {
        int epochCopy = epoch;
        // Reduces to epochCopy + 61, and both branches read the same isProgressShowing result.
        int flag = (epochCopy & 0x3d) - ~(epochCopy | 0x3d) - 1;
        guard = flag % 128;
        boolean showing;
        if (flag % 2 == 0) {
            showing = isSampleSetEmpty.isProgressShowing();
            int length = ((Object[]) null).length;
        } else {
            showing = isSampleSetEmpty.isProgressShowing();
        }
        if (showing) {
            isSampleSetEmpty.dismissProgress();
            int guardCopy = guard;
            int both = guardCopy & 0x29;
            int flag2 = ((guardCopy | 0x29) & ~both) - ~(both << 1) - 1;
            epoch = flag2 % 128;
            int flag3 = flag2 % 2;
        }
        // This cast runs outside the try block, so a payment result that is not a TopUpResponse
        // propagates out of the method instead of being swallowed.
        TopUpResponse result = (TopUpResponse) paymentResult;
        String selected = reportWhenInit.MediaBrowserCompat$ItemReceiver(this.owner);
        Fragment host = this.owner;
        int guardCopy2 = guard;
        int both2 = guardCopy2 & 0x13;
        int orBits = guardCopy2 ^ 0x13 | both2;
        int flag4 = ((both2 | orBits) << 1) - (orBits ^ both2);
        epoch = flag4 % 128;
        boolean matches;
        if (flag4 % 2 != 0) {
            matches = selected.equals(host.getString(2131756645));
            int length = ((Object[]) null).length;
        } else {
            matches = selected.equals(host.getString(2131756645));
        }
        // If the owner's selected value differs from resource string 2131756645, the result is
        // forwarded to reportWhenInit.RemoteActionCompatParcelizer with the amount and callback
        // fields. If it matches, only the analytics below run.
        if (!matches) {
            int guardCopy3 = guard;
            int both3 = guardCopy3 & 0x49;
            int orBits3 = -(-(guardCopy3 | 0x49));
            // orBits3 equals guardCopy3 | 0x49, so flag5 is guardCopy3 + 73.
            int flag5 = (both3 & orBits3) + (orBits3 | both3);
            epoch = flag5 % 128;
            if (flag5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int epochCopy2 = epoch;
            int flag6 = (epochCopy2 & 0x21) + (epochCopy2 | 0x21);
            guard = flag6 % 128;
            int flag7 = flag6 % 2;
            reportWhenInit.RemoteActionCompatParcelizer(this.owner, result, this.amount, this.callback);
            int guardCopy4 = guard;
            int flag8 = (guardCopy4 & 0x2d) + (guardCopy4 | 0x2d);
            epoch = flag8 % 128;
            int flag9 = flag8 % 2;
        }
        // The bundle is built key by key, and any exception raised while building it or logging it
        // is swallowed by the catch below.
        try {
            Bundle bundle = new Bundle();
            new isSampleSetEmpty();
            bundle.putString("MSISDN", isSampleSetEmpty.RatingCompat$1(this.owner.getActivity()));
            StringBuilder builder = new StringBuilder();
            // When epoch + 47 is even, the method returns with only MSISDN and submit_topup set
            // and logs no event. For example, epoch 1 gives 48, so it returns here.
            int flag10 = epoch + 47;
            guard = flag10 % 128;
            // submit_topup carries the string form of the raw payment result, or the text "null"
            // for a null result.
            bundle.putString("submit_topup", builder.append(paymentResult).toString());
            if (flag10 % 2 == 0) {
                return;
            }
            int guardCopy5 = guard;
            int flag11 = ((guardCopy5 | 0x63) << 1) - (guardCopy5 ^ 0x63);
            epoch = flag11 % 128;
            int flag12 = flag11 % 2;
            bundle.putString("type", "MWALLET");
            bundle.putString("RECHARGE_TYPE", this.rechargeType);
            int flag13 = guard + 69;
            epoch = flag13 % 128;
            int flag14 = flag13 % 2;
            bundle.putString("BILLING_NO", reportWhenInit.access$1800(this.owner));
            // OPERAND is the literal text null, not an absent value.
            bundle.putString("OPERAND", "null");
            int guardCopy6 = guard;
            int xorBits = guardCopy6 & ~0x1b | ~guardCopy6 & 0x1b;
            int carry = -(-((guardCopy6 & 0x1b) << 1));
            // Reduces to guardCopy6 + 27. An odd result returns before PAYMENT_CHANNEL is added
            // and before the event is logged.
            int flag15 = (xorBits ^ carry) + ((carry & xorBits) << 1);
            epoch = flag15 % 128;
            bundle.putString("LANGUAGE", GrsBaseInfo.read(this.owner.getActivity()));
            bundle.putString("CHANNEL", this.channel);
            if (flag15 % 2 != 0) {
                return;
            }
            bundle.putString("PAYMENT_CHANNEL", this.owner.RemoteActionCompatParcelizer);
            FirebaseAnalytics analytics = reportWhenInit.access$1700(this.owner);
            int epochCopy3 = epoch;
            int doubled = (epochCopy3 | 0x41) << 1;
            int negXor = -(epochCopy3 ^ 0x41);
            int flag16 = (doubled & negXor) + (negXor | doubled);
            guard = flag16 % 128;
            // Control reaches this logging call only when the flag10 check and the flag15 check
            // both let it through. The parity check just after decides only whether the last
            // counter step runs.
            analytics.logEvent(grsSdkInit.MediaMetadataCompat, bundle);
            if (flag16 % 2 == 0) {
                return;
            }
            int epochCopy4 = epoch;
            int flag17 = ((epochCopy4 | 0x26) << 1) - (epochCopy4 ^ 0x26) - 1;
            guard = flag17 % 128;
            int flag18 = flag17 % 2;
        } catch (Exception e) {
            // Analytics failures are ignored.
        }
    }

    /**
     * Failure path. It closes any indicator that isProgressShowing reports as showing, then
     * shows string 2131756806 with a callback.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String code) {
        // Every counter step in this method adds a fixed amount (117, 41, 51, 45, 43, 45, 35)
        // before reducing mod 128, and no branch here depends on the resulting parities.
        int flag = epoch + 117;
        guard = flag % 128;
        int flag1 = flag % 2;
        try {
            if (isSampleSetEmpty.isProgressShowing()) {
                int epochCopy = epoch;
                int shifted = ((epochCopy | 0x29) << 1) - (epochCopy ^ 0x29);
                guard = shifted % 128;
                int parity = shifted % 2;
                isSampleSetEmpty.dismissProgress();
                int guardCopy = guard;
                int shifted1 = ((guardCopy | 0x33) << 1) - (guardCopy ^ 0x33);
                epoch = shifted1 % 128;
                int parity1 = shifted1 % 2;
            }
            // The message is shown only when requireActivity returns non-null, while the progress
            // dismissal above happens in either case.
            if (this.owner.requireActivity() != null) {
                int epochCopy2 = epoch;
                int both = epochCopy2 & 0x2d;
                int doubled = (epochCopy2 ^ 0x2d | both) << 1;
                int negXor = -((epochCopy2 | 0x2d) & ~both);
                int shifted2 = (doubled & negXor) + (negXor | doubled);
                guard = shifted2 % 128;
                int parity2 = shifted2 % 2;
                NestedScrollView$SavedState$1 activity = this.owner.requireActivity();
                String message = this.owner.getActivity().getString(2131756806);
                // When invoked, the callback calls MediaSessionCompat$QueueItem$1 on the owner's
                // fragment manager, which it reaches through the captured listener. An exception
                // there makes the callback return early.
                getLocalModuleInfo callback = new getLocalModuleInfo() {
                    private static int stateA;
                    private static int stateB = 1;
                    private TopUpResultListener listener;

                    {
                        this.listener = TopUpResultListener.this;
                    }

                    @Override
                    public final void value() {
                        int current = stateB;
                        int shifted = ((current | 0x21) << 1) - (current ^ 0x21);
                        stateA = shifted % 128;
                        int parity = shifted % 2;
                        try {
                            this.listener.owner.getFragmentManager().MediaSessionCompat$QueueItem$1();
                        } catch (Exception e) {
                            return;
                        }
                        int current2 = stateA;
                        int both = current2 & 0x19;
                        int plus = (current2 | 0x19) & ~both;
                        int minus = -(-(both << 1));
                        // plus is current2 ^ 0x19 and minus is twice current2 & 0x19, so sum is
                        // current2 + 25. With stateB at 1, stateA becomes 34 and sum becomes 59.
                        int sum = (plus & minus) + (plus | minus);
                        stateB = sum % 128;
                        if (sum % 2 != 0) {
                            return;
                        }
                        int unused = 3 / 0;
                    }
                };
                int guardCopy2 = guard;
                int shifted3 = ((guardCopy2 ^ 0x2b | guardCopy2 & 0x2b) << 1) - (~guardCopy2 & 0x2b | guardCopy2 & ~0x2b);
                epoch = shifted3 % 128;
                int parity3 = shifted3 % 2;
                // Passes the activity, the text of resource 2131756806, the value 4 and the
                // callback defined above.
                isSampleSetEmpty.RemoteActionCompatParcelizer(activity, message, 4, callback);
                int guardCopy3 = guard;
                int xorBits = guardCopy3 & ~0x2d | ~guardCopy3 & 0x2d;
                int carry = -(-((guardCopy3 & 0x2d) << 1));
                int sum2 = (xorBits & carry) + (carry | xorBits);
                epoch = sum2 % 128;
                int parity4 = sum2 % 2;
            }
            int epochCopy3 = epoch;
            int both2 = epochCopy3 & 0x23;
            // Reduces to epochCopy3 + 35 and runs whether or not the message was shown.
            int shifted4 = both2 - ~-(-(epochCopy3 ^ 0x23 | both2)) - 1;
            guard = shifted4 % 128;
            int parity5 = shifted4 % 2;
        } catch (Exception ignored) {
        }
    }
}
