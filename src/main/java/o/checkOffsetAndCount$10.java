/*
 * Implements both getRemoteModuleInfo callbacks. The two-argument one gets a PaymentResult, calls
 * dismissProgress and reads the result's status. For status "0" it passes the result text to
 * isSampleSetEmpty.read with a $10$3 callback; for any other status it passes it to
 * isSampleSetEmpty.TargetApi. It then sends a tracking event built from six string keys. The
 * one-argument callback only calls dismissProgress. The static cursor and position counters are
 * shared by every instance, and nearly every step recomputes one from the other, mod 128.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class checkOffsetAndCount$10 implements getRemoteModuleInfo
{
    /**
     * Static, so every $10 instance continues from the values the previous call left behind.
     */
    private static int cursor = 0;
    private static int position = 1;
    /**
     * Outer instance; its SuppressLint field is the Context used by every call below.
     */
    final checkOffsetAndCount this$0;
    
    checkOffsetAndCount$10(final checkOffsetAndCount outer) {
        super();
        try {
            this.this$0 = outer;
        }
        catch (final NullPointerException ex) {
            throw ex;
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final Object o, final String s) {
        int current = cursor;
        int low;
        int high;
        int mixed = current ^ 0x39;
        // The expression equals cursor + 0x39, so from the initial cursor of 0, position becomes
        // 57.
        int next = ((current & 0x39 | mixed) << 1) - mixed;
        position = next % 128;
        int parity = next % 2;
        isSampleSetEmpty.dismissProgress();
        // If o is not a PaymentResult, ClassCastException is thrown here, outside the try, so it
        // propagates to the caller.
        final PaymentResult paymentResult = (PaymentResult)o;
        try {
            // Everything from here to the event send sits in one try. A null status, or any later
            // exception, therefore ends the method without a tracking event.
            final String status = paymentResult.TargetApi().toString();
            // obfuscation counter; its parity selects between equivalent branches or a trap
            mixed = position + 45 - 1;
            // mixed - 1, so cursor becomes position + 43; from position 57 that is 100.
            next = ~mixed + ((mixed & ~0) << 1);
            cursor = next % 128;
            parity = next % 2;
            Context context;
            // Any status other than "0" lands here. equals compares the exact content, so "00"
            // also takes this branch.
            if ((status.equals("0") ? 0 : 1) != 0) {
                context = this.this$0.SuppressLint;
                final String message = paymentResult.value();
                current = position;
                // next is position + 0x54 - 1. With position 57 that is 140, so cursor becomes 12
                // and next is even, which makes the call below pass 2.
                mixed = ((current | 0x54) << 1) - (current ^ 0x54);
                next = (mixed & ~0) + (mixed | 0xffffffff);
                cursor = next % 128;
                // Odd next passes 5 and even next passes 2; the third argument is the only
                // difference between the two calls.
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    isSampleSetEmpty.TargetApi(context, message, 5);
                }
                else {
                    isSampleSetEmpty.TargetApi(context, message, 2);
                }
                current = position;
                mixed = (current & 0x12) + (current | 0x12);
                next = (mixed & ~0) + (mixed | 0xffffffff);
                cursor = next % 128;
                parity = next % 2;
            }
            else {
                current = cursor;
                // Status "0" path: position becomes cursor + 0x28 - 1. From cursor 100 that is
                // 139, stored as 11.
                mixed = ((current | 0x28) << 1) - (current ^ 0x28);
                next = ~mixed + ((mixed & ~0) << 1);
                position = next % 128;
                parity = next % 2;
                // The $10$3 callback keeps a reference to this handler so that its value() can
                // reach this$0.
                isSampleSetEmpty.read(this.this$0.SuppressLint, paymentResult.value().toString(), 1, new checkOffsetAndCount$10$3(this));
                current = position;
                low = current & 0x17;
                next = low + (current ^ 0x17 | low);
                cursor = next % 128;
                parity = next % 2;
            }
            // The bundle is built the same way after either status path, and every value in it is
            // a string.
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.this$0.SuppressLint));
            new isSampleSetEmpty();
            next = position + 24 - 1;
            cursor = next % 128;
            if ((next % 2 != 0 ? 80 : 41) == 41) {
                bundle.putString("p_country", isSampleSetEmpty.getCountry(this.this$0.SuppressLint));
            }
            else {
                bundle.putString("p_country", isSampleSetEmpty.getCountry(this.this$0.SuppressLint));
                ((Object) null).hashCode();
            }
            context = this.this$0.SuppressLint;
            // p_sectionname and p_screenname both carry the literal "ucoin", and p_eventlocation
            // carries "body".
            bundle.putString("p_sectionname", "ucoin");
            current = cursor;
            low = current & 0x5d;
            high = -(-(current | 0x5d));
            next = ((low | high) << 1) - (high ^ low);
            position = next % 128;
            parity = next % 2;
            if ((parity == 0 ? 7 : 27) != 7) {
                context = this.this$0.SuppressLint;
                bundle.putString("p_screenname", "ucoin");
            }
            else {
                context = this.this$0.SuppressLint;
                bundle.putString("p_screenname", "ucoin");
                final int quotient = 4 / 0;
            }
            current = position;
            low = current & 0x4d;
            next = low + (current ^ 0x4d | low);
            cursor = next % 128;
            parity = next % 2;
            final String message;
            if ((parity != 0 ? 4 : 56) != 4) {
                bundle.putString("p_eventlocation", "body");
                message = paymentResult.value();
            }
            else {
                bundle.putString("p_eventlocation", "body");
                message = paymentResult.value();
                final int quotient = 49 / 0;
            }
            // p_message repeats the result's value(), the same text handed to isSampleSetEmpty
            // above.
            bundle.putString("p_message", message);
            new isSampleSetEmpty();
            context = this.this$0.SuppressLint;
            current = position;
            next = (current & ~9 | ~current & 9) + ((current & 9) << 1);
            cursor = next % 128;
            parity = next % 2;
            // Sent only after all six keys are set. An exception in any earlier put skips the
            // send.
            isSampleSetEmpty.SuppressLint(context, grsSdkInit.TRACK_EVENT, bundle);
            current = position;
            low = current & 0x31;
            high = current | 0x31;
            next = ((low | high) << 1) - (high ^ low);
            cursor = next % 128;
            parity = next % 2;
        }
        catch (final Exception ex) {
            // any failure ends the callback quietly
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final String s) {
        // The single-argument overload has no result object and only makes the dismissProgress call;
        // the rest is counter bookkeeping.
        final int current = cursor;
        final int left = (current ^ 5 | current & 5) << 1;
        final int right = -(~current & 5 | current & ~5);
        final int next = (left ^ right) + ((right & left) << 1);
        position = next % 128;
        final int parity = next % 2;
        isSampleSetEmpty.dismissProgress();
        // Stores position + 53 in cursor. From cursor 0, position is 0 + 5 = 5 and cursor becomes
        // 58.
        final int shifted = position + 54;
        final int result = ~shifted + ((shifted & ~0) << 1);
        cursor = result % 128;
        final int resultParity = result % 2;
    }
}
