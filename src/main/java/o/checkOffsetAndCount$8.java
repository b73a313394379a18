/*
 * Implements both getRemoteModuleInfo callbacks for a label given at construction. The
 * two-argument one calls dismissProgress, casts the argument to PaymentResult and reads its
 * status. For a status other than "0" the result text goes to isSampleSetEmpty.read with a $8$1
 * callback. For "0", an empty SuppressLint() sends the text to isSampleSetEmpty.TargetApi and ends
 * the method; otherwise the label and three result fields go to checkOffsetAndCount.access$1700.
 * Both continuing paths then send a six-key tracking event. The one-argument callback calls read
 * with a resource text and a $8$3 callback.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class checkOffsetAndCount$8 implements getRemoteModuleInfo {
    /**
     * Outer instance; its SuppressLint field is the Context for every call.
     */
    final checkOffsetAndCount this$0;
    /**
     * Used only as an argument to access$1700 on the status "0" path.
     */
    private String label;
    /**
     * Static and shared by every $8 instance; each step stores its result, mod 128, in the other
     * counter.
     */
    private static int state = 0;
    private static int index = 1;

    checkOffsetAndCount$8(final checkOffsetAndCount outer, final String s) {
        try {
            this.this$0 = outer;
        }
        catch (final NullPointerException ex) {
            throw ex;
        }
        try {
            this.label = s;
        }
        catch (final Exception ex2) {
            throw ex2;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object o, final String s) {
        int current;
        int low;
        int high;
        int mixed;
        // index + 35: on the first call 1 + 35 = 36, which is even, so the first branch runs.
        int next = index + 36 - 1;
        state = next % 128;
        int parity;
        final PaymentResult paymentResult;
        final String status;
        // obfuscation counter; its parity selects between equivalent branches or a trap
        if ((next % 2 != 0 ? 62 : 99) != 62) {
            isSampleSetEmpty.dismissProgress();
            // This cast is outside any try, so a ClassCastException propagates to the caller.
            paymentResult = (PaymentResult)o;
            try {
                // A failure here returns at once, with no message and no tracking event.
                status = paymentResult.TargetApi().toString();
            }
            catch (final Exception ex) {
                return;
            }
        }
        else {
            isSampleSetEmpty.dismissProgress();
            paymentResult = (PaymentResult)o;
            try {
                status = paymentResult.TargetApi().toString();
                final int quotient = 42 / 0;
            }
            catch (final Exception ex) {
                return;
            }
        }
        // Any status other than "0" goes here.
        if ((status.equals("0") ? 47 : 76) != 47) {
            final Context context;
            final String message;
            final checkOffsetAndCount$8$1 callback;
            try {
                context = this.this$0.SuppressLint;
                // The text and the $8$1 callback are prepared first, so a null value() returns
                // before read is called.
                message = paymentResult.value().toString();
                callback = new checkOffsetAndCount$8$1(this, paymentResult);
            }
            catch (final Exception ex) {
                return;
            }
            current = index;
            low = current & 0x23;
            high = 0x23 ^ current | low;
            // low + high equals index + 0x23. With index 1 that is 36, which is even, so read
            // receives 2; an odd value gives 5.
            next = (low ^ high) + ((high & low) << 1);
            state = next % 128;
            parity = next % 2;
            try {
                if ((parity != 0 ? 43 : 51) != 51) {
                    isSampleSetEmpty.read(context, message, 5, callback);
                }
                else {
                    isSampleSetEmpty.read(context, message, 2, callback);
                }
            }
            catch (final Exception ex) {
                return;
            }
        }
        else {
            current = index;
            low = current & 0x51;
            // index + 0x51: from index 1 this is 82, which is even, so the first branch does the
            // emptiness test.
            next = low + (current ^ 0x51 | low);
            state = next % 128;
            parity = next % 2;
            // Set only after the TargetApi call below succeeds.
            boolean closed = false;
            try {
                final boolean noReason;
                if ((parity != 0 ? 82 : 46) == 46) {
                    // True exactly when SuppressLint() equals the empty string.
                    noReason = (paymentResult.SuppressLint().equals("") ? 33 : 31) != 31;
                }
                else {
                    final boolean empty = paymentResult.SuppressLint().equals("");
                    final int quotient = 88 / 0;
                    noReason = (!empty ? 44 : 35) != 44;
                }
                if (noReason) {
                    // Only the result's value() is passed on, with 2 as the third argument; the
                    // label is not used on this path.
                    isSampleSetEmpty.TargetApi(this.this$0.SuppressLint, paymentResult.value(), 2);
                    closed = true;
                }
                else {
                    final checkOffsetAndCount host = this.this$0;
                    final Context context = host.SuppressLint;
                    final String label = this.label;
                    current = index;
                    next = (current ^ 0x3b) + ((current & 0x3b) << 1);
                    state = next % 128;
                    parity = next % 2;
                    final String suppressLint = paymentResult.SuppressLint();
                    final String remoteActionCompatParcelizer = paymentResult.RemoteActionCompatParcelizer();
                    final String write = paymentResult.write();
                    current = index;
                    low = current & 0x1f;
                    next = ((current | 0x1f) & ~low) + (low << 1);
                    state = next % 128;
                    parity = next % 2;
                    final String outerLabel = this.this$0.TargetApi;
                    // The arguments are the host, its Context, this handler's label, and the
                    // result's SuppressLint(), RemoteActionCompatParcelizer() and write(), in that
                    // order.
                    checkOffsetAndCount.access$1700(host, context, label, suppressLint, remoteActionCompatParcelizer, write);
                    current = state;
                    low = current & 0xb;
                    next = ((current ^ 0xb | low) << 1) - ((current | 0xb) & ~low);
                    index = next % 128;
                    parity = next % 2;
                }
            }
            catch (final Exception ex) {
                // failures here still fall through to the tracking event
            }
            // Every path out of this block leaves the method, so no tracking event follows the
            // TargetApi path.
            if (closed) {
                current = index;
                low = current & 9;
                next = ((current | 9) & ~low) + (low << 1);
                state = next % 128;
                if ((next % 2 != 0 ? 15 : 12) != 15) {
                    return;
                }
                final int length = ((Object[]) null).length;
                return;
            }
        }
        try {
            // Reached from the non-"0" branch and from the access$1700 path, including when that
            // path threw. Six fixed keys are set, with the result's value() as p_message.
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.this$0.SuppressLint));
            new isSampleSetEmpty();
            current = state;
            low = current & 0x1b;
            high = -(-(current ^ 0x1b | low));
            next = (low & high) + (high | low);
            index = next % 128;
            parity = next % 2;
            bundle.putString("p_country", isSampleSetEmpty.getCountry(this.this$0.SuppressLint));
            current = index;
            low = current & 0x21;
            high = (current ^ 0x21 | low) << 1;
            mixed = -((current | 0x21) & ~low);
            next = (high ^ mixed) + ((mixed & high) << 1);
            state = next % 128;
            parity = next % 2;
            Context context = this.this$0.SuppressLint;
            bundle.putString("p_sectionname", "ucoin");
            current = index;
            next = (current & ~0x17 | ~current & 0x17) + ((current & 0x17) << 1);
            state = next % 128;
            parity = next % 2;
            if ((parity != 0 ? 7 : 50) == 50) {
                context = this.this$0.SuppressLint;
                bundle.putString("p_screenname", "ucoin");
            }
            else {
                context = this.this$0.SuppressLint;
                bundle.putString("p_screenname", "ucoin");
                final int quotient = 89 / 0;
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_message", paymentResult.value());
            new isSampleSetEmpty();
            context = this.this$0.SuppressLint;
            current = index;
            low = current ^ 0x71;
            high = (current & 0x71) << 1;
            next = ((low | high) << 1) - (high ^ low);
            state = next % 128;
            parity = next % 2;
            // Sent last; a failure in any earlier put returns without sending.
            isSampleSetEmpty.SuppressLint(context, grsSdkInit.TRACK_EVENT, bundle);
        }
        catch (final Exception ex) {
            return;
        }
        next = state + 54 - 1;
        index = next % 128;
        if ((next % 2 == 0 ? 86 : 49) != 49) {
            final int quotient = 46 / 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final String s) {
        int current = state;
        int low = current & 0x6b;
        int high = current | 0x6b;
        int next = (low ^ high) + ((high & low) << 1);
        index = next % 128;
        int parity = next % 2;
        try {
            // Here the text comes from string resource 2131756806, not from a result. The third
            // argument is 4, and the callback is a $8$3.
            isSampleSetEmpty.dismissProgress();
            final Context context = this.this$0.SuppressLint;
            final String message = this.this$0.SuppressLint.getString(2131756806);
            final checkOffsetAndCount$8$3 callback = new checkOffsetAndCount$8$3(this);
            current = state;
            low = current & 0x29;
            high = -(-(current ^ 0x29 | low));
            // low + high equals state + 0x29.
            next = (low & high) + (high | low);
            index = next % 128;
            parity = next % 2;
            // Both branches make the same call.
            if ((parity == 0 ? 62 : 45) != 62) {
                isSampleSetEmpty.read(context, message, 4, callback);
            }
            else {
                isSampleSetEmpty.read(context, message, 4, callback);
            }
        }
        catch (final Exception ex) {
            // any failure ends the callback quietly
        }
    }
}
