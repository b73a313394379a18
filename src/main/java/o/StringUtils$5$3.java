/*
 * Runs when the user confirms the dialog shown by StringUtils$5 and picks a StringUtils action
 * from the account held in OnDelegateCreatedListener.IconCompatParcelizer. Only a prepaid account
 * whose status is not "1" goes further. Category LD or LDA leads to access$1700 on the owning
 * fragment, and any other category leads to access$1600 and an early return. Every guarded step
 * returns quietly on any exception, so a missing activity or a null account or field ends the
 * handler with no action. Between steps it updates the static counter and seed, shared by all
 * instances, and their parity picks extra branches.
 */
package o;

final class StringUtils$5$3 implements ConfirmListener {
    private static int counter = 0;
	private static int seed = 1;
    private StringUtils$5 outer;

    StringUtils$5$3(StringUtils$5 outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm() {
        // the counter arithmetic is a scrambled form of plain additions
        int start = seed + 111 - 1 - 0 - 1;
        counter = start % 128;
        try {
            // The cast result is not used. If the fragment has no activity, or its activity is not
            // an OnDelegateCreatedListener, the exception is caught and the handler returns.
            OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.outer.owner.requireActivity();
            if (start % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }

        int base = seed;
        int mixed = (base ^ 0x44) + ((base & 0x44) << 1);
        // Equals seed + 67. The OR with all ones makes the left term -2, and subtracting ~mixed
        // adds mixed + 1, so seed 1 gives 68.
        int sum = ((mixed | 0xffffffff) << 1) - ~mixed;
        counter = sum % 128;
        boolean prepaid;
        try {
            // Case is ignored for the payment type. A null account or a null payment type throws
            // inside the try, which ends the call.
            prepaid = OnDelegateCreatedListener.IconCompatParcelizer.getPaymentType().equalsIgnoreCase("Prepaid");
            if (sum % 2 != 0) {
                int quotient = 95 / 0;
            }
        } catch (Exception e) {
            return;
        }

        if (prepaid) {
            int prepaidBase = seed;
            int xored = prepaidBase ^ 0x73;
            int carry = -(-((prepaidBase & 0x73) << 1));
            int prepaidSum = (xored & carry) + (carry | xored);
            counter = prepaidSum % 128;
            AccountInfo info;
            try {
                OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.outer.owner.requireActivity();
                info = OnDelegateCreatedListener.IconCompatParcelizer;
                if (prepaidSum % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                return;
            }

            boolean notActive;
            try {
                // A null status makes equals throw, and the catch turns that into a return, so
                // only a non-null status other than "1" continues.
                notActive = !info.getStatus().equals("1");
            } catch (Exception e) {
                return;
            }

            if (notActive) {
                int statusBase = seed;
                int statusXor = statusBase ^ 0x6f;
                int statusShift = (statusBase & 0x6f | statusXor) << 1;
                int statusNeg = -statusXor;
                int statusSum = (statusShift & statusNeg) + (statusShift | statusNeg);
                counter = statusSum % 128;
                AccountInfo current;
                try {
                    OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.outer.owner.requireActivity();
                    current = OnDelegateCreatedListener.IconCompatParcelizer;
                    if (statusSum % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    return;
                }

                boolean isLd;
                try {
                    // An LD account skips the next block and goes straight to the access$1700
                    // call.
                    isLd = current.getCategory().equals("LD");
                } catch (Exception e) {
                    return;
                }

                if (!isLd) {
                    int ldBase = seed;
                    int ldXor = ldBase ^ 0x3b;
                    int ldCarry = (ldBase & 0x3b) << 1;
                    int ldSum = ((ldXor | ldCarry) << 1) - (ldCarry ^ ldXor);
                    counter = ldSum % 128;
                    int ldParity = ldSum % 2;
                    try {
                        OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.outer.owner.requireActivity();
                    } catch (Exception e) {
                        return;
                    }

                    int readBack = counter;
                    int combined = (readBack & 0x36) + (readBack | 0x36);
                    // ~combined + 2*combined is combined - 1, so next is counter + 53. With seed 1
                    // the LD step set counter to 60, so next is 113, which is odd, and the
                    // division below is skipped.
                    int next = ~combined + ((combined & ~0) << 1);
                    seed = next % 128;
                    boolean isLda;
                    try {
                        isLda = OnDelegateCreatedListener.IconCompatParcelizer.getCategory().equals("LDA");
                        if (next % 2 == 0) {
                            int quotient = 75 / 0;
                        }
                    } catch (Exception e) {
                        return;
                    }

                    // LDA only updates counter here and then leaves this block, so it shares the
                    // access$1700 call below with LD.
                    if (isLda) {
                        int ldaBase = seed;
                        int ldaMasked = ldaBase & 0x2f;
                        int ldaMixed = -(-(ldaBase ^ 0x2f | ldaMasked));
                        int ldaSum = (ldaMasked & ldaMixed) + (ldaMixed | ldaMasked);
                        counter = ldaSum % 128;
                        int ldaParity = ldaSum % 2;
                    } else {
                        try {
                            // Any category other than LD or LDA ends in this branch, and the steps
                            // after the enclosing block are not reached.
                            StringUtils.access$1600(this.outer.owner);
                        } catch (Exception e) {
                            return;
                        }

                        int endBase = seed;
                        int endMasked = endBase & 0x7b;
                        int endMixed = endBase ^ 0x7b | endMasked;
                        int endSum = ((endMasked | endMixed) << 1) - (endMixed ^ endMasked);
                        counter = endSum % 128;
                        if (endSum % 2 != 0) {
                            int quotient = 96 / 0;
                        }
                        return;
                    }
                }

                try {
                    StringUtils.access$1700(this.outer.owner);
                } catch (Exception e) {
                    return;
                }

                int doneBase = counter;
                int doneAnd = doneBase & 0xb;
                int doneOr = doneBase | 0xb;
                // The XOR of the AND and OR parts is their difference, so this sums to counter +
                // 11.
                int doneSum = (doneAnd ^ doneOr) + ((doneOr & doneAnd) << 1);
                seed = doneSum % 128;
                int doneParity = doneSum % 2;
            }
        }

        int tailBase = counter;
        // seed becomes counter + 93 modulo 128. A non-prepaid call from the initial state has
        // counter 68, giving 161, which is odd, so nothing is thrown.
        int tailSum = (tailBase ^ 0x5d) + ((tailBase & 0x5d) << 1);
        seed = tailSum % 128;
        if (tailSum % 2 == 0) {
            // always throws a NullPointerException
            ((Object) null).hashCode();
        }
    }
}
