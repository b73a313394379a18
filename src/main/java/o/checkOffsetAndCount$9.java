/*
 * Implements both getRemoteModuleInfo callbacks. The two-argument one calls dismissProgress, casts
 * the argument to PaymentResult and reads its status. A status other than "0" passes the result
 * text to isSampleSetEmpty.TargetApi with 2; status "0" passes it to isSampleSetEmpty.read with 1
 * and a $9$3 callback. Only when this first stage completes does it build and send the six-key
 * tracking event. The one-argument callback only calls dismissProgress. The static index and state
 * counters are shared by every instance.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class checkOffsetAndCount$9 implements getRemoteModuleInfo {
    /**
     * Outer instance; its SuppressLint field is the Context for every call.
     */
    final checkOffsetAndCount this$0;
    /**
     * Static and shared by all $9 instances; index starts at 0 and state at 1.
     */
    private static int index = 0;
    private static int state = 1;

    checkOffsetAndCount$9(final checkOffsetAndCount outer) {
        try {
            this.this$0 = outer;
        }
        catch (final Exception ex) {
            throw ex;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object o, final String s) {
        int current = index;
        int low = current & 0x73;
        int high = -(-(current ^ 0x73 | low));
        // low + high equals index + 0x73, so the first call stores 115 in state.
        int next = (low & high) + (high | low);
        state = next % 128;
        int parity = next % 2;
        isSampleSetEmpty.dismissProgress();
        // This cast is outside the try, so a ClassCastException propagates to the caller before
        // anything is tracked.
        final PaymentResult paymentResult = (PaymentResult)o;
        try {
            final String status = paymentResult.TargetApi().toString();
            // obfuscation counter; its parity selects between equivalent branches or a trap
            current = state;
            low = current & 0x45;
            // state + 0x45: from 115 this is 184, stored as index 56.
            next = low - ~-(-(current ^ 0x45 | low)) - 1;
            index = next % 128;
            parity = next % 2;
            final Context context;
            final String message;
            // Any status other than "0" takes this branch, which always passes 2 as the third
            // argument.
            if ((status.equals("0") ? 1 : 0) == 0) {
                context = this.this$0.SuppressLint;
                message = paymentResult.value();
                current = index;
                low = current & 0x61;
                high = (current | 0x61) & ~low;
                final int doubled = low << 1;
                next = (high ^ doubled) + ((high & doubled) << 1);
                state = next % 128;
                parity = next % 2;
                isSampleSetEmpty.TargetApi(context, message, 2);
                current = state;
                next = ((current | 0x5c) << 1) - (current ^ 0x5c) - 0 - 1;
                index = next % 128;
                parity = next % 2;
            }
            else {
                // index + 1: from 56 this is 57, which is odd, so the first branch below is taken.
                next = index + 1;
                state = next % 128;
                parity = next % 2;
                if ((parity == 0 ? 1 : 0) != 1) {
                    context = this.this$0.SuppressLint;
                    message = paymentResult.value().toString();
                }
                else {
                    context = this.this$0.SuppressLint;
                    message = paymentResult.value().toString();
                    final int length = ((Object[]) null).length;
                }
                final checkOffsetAndCount$9$3 callback = new checkOffsetAndCount$9$3(this);
                current = index;
                next = (current & ~0x3f | ~current & 0x3f) + ((current & 0x3f) << 1);
                state = next % 128;
                parity = next % 2;
                // Status "0" passes 1 and the $9$3 callback; the callback keeps this handler so
                // that it can reach this$0.
                isSampleSetEmpty.read(context, message, 1, callback);
                current = index;
                low = current & 0x69;
                next = ((current ^ 0x69 | low) << 1) - ~-((current | 0x69) & ~low) - 1;
                state = next % 128;
                parity = next % 2;
            }
        }
        catch (final Exception ex) {
            // On failure dismissProgress is called again before returning, and no tracking event is
            // sent.
            isSampleSetEmpty.dismissProgress();
            return;
        }
        // Reached only when the first stage finished without an exception.
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.this$0.SuppressLint));
            new isSampleSetEmpty();
            current = index;
            low = current ^ 0x55;
            high = (current & 0x55) << 1;
            // Equals index + 0x55.
            next = ((low | high) << 1) - (high ^ low);
            state = next % 128;
            parity = next % 2;
            if ((parity == 0 ? 0 : 1) != 0) {
                bundle.putString("p_country", isSampleSetEmpty.getCountry(this.this$0.SuppressLint));
            }
            else {
                bundle.putString("p_country", isSampleSetEmpty.getCountry(this.this$0.SuppressLint));
                final int quotient = 9 / 0;
            }
            Context context = this.this$0.SuppressLint;
            bundle.putString("p_sectionname", "ucoin");
            current = state;
            next = (current ^ 0x4f) + ((current & 0x4f) << 1);
            index = next % 128;
            parity = next % 2;
            context = this.this$0.SuppressLint;
            bundle.putString("p_screenname", "ucoin");
            current = state;
            next = current + 50 - 1;
            index = next % 128;
            final String message;
            if ((next % 2 != 0 ? 58 : 82) == 82) {
                bundle.putString("p_eventlocation", "body");
                message = paymentResult.value();
            }
            else {
                bundle.putString("p_eventlocation", "body");
                message = paymentResult.value();
                final int length = ((Object[]) null).length;
            }
            // p_message repeats the result text that the first stage passed on.
            bundle.putString("p_message", message);
            new isSampleSetEmpty();
            context = this.this$0.SuppressLint;
            current = state;
            low = current & 0x21;
            next = low + (current ^ 0x21 | low);
            index = next % 128;
            if ((next % 2 != 0 ? 19 : 42) != 19) {
                // The event goes out after all six keys are set.
                isSampleSetEmpty.SuppressLint(context, grsSdkInit.TRACK_EVENT, bundle);
                return;
            }
            isSampleSetEmpty.SuppressLint(context, grsSdkInit.TRACK_EVENT, bundle);
            final int length = ((Object[]) null).length;
        }
        catch (final Exception ex) {
            // any failure ends the callback quietly
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final String s) {
        int current = index;
        final int doubled = (current | 0x79) << 1;
        final int negated = -(~current & 0x79 | current & ~0x79);
        // Equals index + 0x79; dismissProgress is the only call here with an effect beyond the
        // counters.
        int next = (doubled & negated) + (negated | doubled);
        state = next % 128;
        final int parity = next % 2;
        isSampleSetEmpty.dismissProgress();
        current = index;
        final int flipped = current & ~0x1d | ~current & 0x1d;
        final int carry = (current & 0x1d) << 1;
        next = (flipped & carry) + (carry | flipped);
        state = next % 128;
        // obfuscation counter; the even parity ends in a division by zero
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            final int quotient = 55 / 0;
        }
    }
}
