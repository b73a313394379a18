/*
 * Turns the data of a completed task into a PaymentMethods object holding one flag per payment
 * channel, stores it under PrefKeys.PAYMENT_METHODS, and returns an empty string to the
 * continuation chain. then delegates to parsePaymentMethods, where reading, unboxing and saving
 * all sit in one try, so the object is written only when every lookup succeeds.
 */
package o;

import java.util.Map;

final class PaymentMethodContinuation implements com.google.android.gms.tasks.Continuation {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private PhoneEntryScreen screen;

    PaymentMethodContinuation(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        int i = flowState + 63;
        flowCounter = i % 128;
        String result = parsePaymentMethods(task);
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
        return result;
    }

    private String parsePaymentMethods(com.google.android.gms.tasks.Task<FunctionResult> task) throws Exception {
        int i = flowCounter + 113;
        flowState = i % 128;
        // any failure while reading the flags leaves the stored methods untouched
        try {
            // Here getResult is inside the try, so even a failed task ends in the catch and then
            // still returns an empty string.
            Map map = (Map) task.getResult().getData();
            // Each flag is cast to Boolean and unboxed to boolean. An absent key gives null and
            // the unboxing throws NullPointerException, and a non-Boolean value throws
            // ClassCastException; either one aborts before anything is saved.
            boolean scratchCard = (Boolean) map.get("Scratch_Card");
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = flowState + 79;
            flowCounter = i2 % 128;
            boolean creditCard = (Boolean) map.get("Credit_Card");
            boolean uWallet = (Boolean) map.get("UWallet");
            int i3 = flowState + 25;
            flowCounter = i3 % 128;
            boolean payPal = (Boolean) map.get("PayPal");
            boolean eFawateercom = (Boolean) map.get("eFAWATEERcom");
            if (i3 % 2 != 0) {
                int i4 = 12 / 0;
            }
            boolean arabiMobiCash = (Boolean) map.get("Arabi_MobiCash");
            boolean umniCoin = (Boolean) map.get("umnicoin");
            boolean cliQ = (Boolean) map.get("CliQ");
            // The eight primitive flags are boxed back into Boolean for the setters, by autoboxing
            // or Boolean.valueOf, which yield the same values.
            PaymentMethods methods = new PaymentMethods();
            Boolean scratchCardValue = scratchCard;
            int i5 = flowState + 61;
            flowCounter = i5 % 128;
            methods.setScratchCard(scratchCardValue);
            methods.setCreditCard(Boolean.valueOf(creditCard));
            methods.setArabiMobiCash(Boolean.valueOf(arabiMobiCash));
            methods.setUWallet(uWallet);
            int i6 = flowState + 95;
            flowCounter = i6 % 128;
            methods.setPayPal(Boolean.valueOf(payPal));
            methods.setEFawateercom(eFawateercom);
            methods.setUmniCoin(Boolean.valueOf(umniCoin));
            Boolean cliQValue = cliQ;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
            }
            methods.setCliQ(cliQValue);
            // The object is stored in one call after all eight setters have run, so a partial set
            // of flags is never written.
            Prefs.saveObject(this.screen.context, PrefKeys.PAYMENT_METHODS, methods);
            int i7 = flowCounter + 45;
            flowState = i7 % 128;
        } catch (Exception e) {
            // the result is always an empty string
        }
        int i8 = flowState + 29;
        flowCounter = i8 % 128;
        return "";
    }
}
