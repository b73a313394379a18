package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored payment account (ObjectStore, StoreKeys.PAYMENT_ACCOUNT): the payment methods
 * (o/PaymentMethodFragment's names: SCRATCH_CARD, VISA, ...) that still need setup before they pay.
 */
final class PaymentAccount {
    List<String> setupPending = new ArrayList<>();

    /**
     * A null list counts as nothing pending, so every check returns false. Matching is exact and
     * case-sensitive, so "visa" does not match VISA.
     */
    private boolean needs(String method) {
        return setupPending != null && setupPending.contains(method);
    }

    boolean needsScratchCardSetup() {
        return needs("SCRATCH_CARD");
    }

    boolean needsCardSetup() {
        return needs("VISA");
    }

    boolean needsMahfaztiSetup() {
        return needs("MAHFAZTI");
    }

    boolean needsPaypalSetup() {
        return needs("PAYPAL");
    }

    boolean needsEfawateerSetup() {
        return needs("E-FAWATEER");
    }

    boolean needsCoinSetup() {
        return needs("COIN");
    }

    boolean needsCliqSetup() {
        return needs("CLIQ");
    }
}
