/*
 * Result callback for an ExecutorsEnhance request. handle casts the response to ApiResponse and
 * calls SampleSets.reset() when SampleSets.isEmpty() is true. handleError can make the same reset
 * and then passes a string resource to SampleSets.showToast. Both methods step the static counters
 * state and slot, and some branches depend on their parity, so the order of earlier calls decides
 * which branch a call takes.
 */
package o;

final class ExecutorsEnhance$5 implements ResultHandler {
    private static int state;
    private static int slot = 1;
    private ExecutorsEnhance outer;

    /**
     * Stores the activity that handleError uses both to read resources and as the first showToast
     * argument.
     */
    ExecutorsEnhance$5(ExecutorsEnhance enhance) {
        try {
            this.outer = enhance;
        } catch (Exception e) {
            throw e;
        }
    }

    // Hides the progress indicator if it is showing.
    @Override
    public final void handle(Object response, String tag) {
        try {
            Exception error;
            block: {
                try {
                    int marker = state;
                    // (x ^ 0xf) + ((x & 0xf) << 1) adds without a carry and equals x + 15, so with
                    // state 0 slot becomes 15.
                    int sum = (marker ^ 0xf) + ((marker & 0xf) << 1);
                    slot = sum % 128;
                    int parity = sum % 2;
                } catch (NumberFormatException e) {
                    error = e;
                    break block;
                }
                RuntimeException runtimeError;
                handled: {
                    try {
                        // A response of another type throws ClassCastException, which no inner
                        // catch matches, so it leaves through the outer catch and rethrow. A null
                        // response passes the cast.
                        ApiResponse apiResponse = (ApiResponse) response;
                    } catch (IndexOutOfBoundsException e) {
                        runtimeError = e;
                        break handled;
                    }
                    int choice;
                    try {
                        // choice is 25 only when isEmpty() is true, and that is the only way into
                        // the reset branch below.
                        choice = SampleSets.isEmpty() ? 25 : 19;
                    } catch (UnsupportedOperationException e) {
                        runtimeError = e;
                        break handled;
                    }
                    if (choice != 19) {
                        int offset;
                        int next;
                        try {
                            offset = state + 42 - 1;
                            next = offset % 128;
                        } catch (NullPointerException e) {
                            error = e;
                            break block;
                        }
                        try {
                            try {
                                slot = next;
                            } catch (NullPointerException e) {
                                error = e;
                                break block;
                            }
                        } catch (IndexOutOfBoundsException e) {
                            error = e;
                            break block;
                        }
                        try {
                            int parity = offset % 2;
                        } catch (NullPointerException e) {
                            error = e;
                            break block;
                        }
                        try {
                            SampleSets.reset();
                        } catch (ClassCastException e) {
                            runtimeError = e;
                            break handled;
                        }
                        int marker;
                        try {
                            marker = state;
                        } catch (Exception e) {
                            error = e;
                            break block;
                        }
                        // ((x | 0x20) << 1) - (x ^ 0x20) is x + 32, so minus 1 gives state + 31.
                        int sum = ((marker | 0x20) << 1) - (marker ^ 0x20) - 1;
                        int sumSlot = sum % 128;
                        try {
                            slot = sumSlot;
                            int parity = sum % 2;
                        } catch (NullPointerException e) {
                            runtimeError = e;
                            break handled;
                        }
                    }
                    int marker;
                    try {
                        marker = state;
                    } catch (NumberFormatException e) {
                        runtimeError = e;
                        break handled;
                    }
                    int mask = marker & 0x39;
                    // Keeping the unshared bits and adding the shared ones doubled gives state +
                    // 57. With state 0, slot ends at 57 whichever branch ran.
                    int sum = ((marker | 0x39) & ~mask) + (mask << 1);
                    int sumSlot = sum % 128;
                    try {
                        slot = sumSlot;
                    } catch (IndexOutOfBoundsException e) {
                        error = e;
                        break block;
                    }
                    int parity = sum % 2;
                    return;
                }
                throw runtimeError;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Hides the progress indicator and shows the error text as a toast.
    @Override
    public final void handleError(String message) {
        int i = state;
        int mask = i & 0x7b;
        int masked = -(-(i | 0x7b));
        // mask is a subset of masked, so this is (i & 0x7b) + (i | 0x7b), which is state + 123,
        // and its parity chooses the branch below.
        int sum = (mask & masked) + (masked | mask);
        slot = sum % 128;
        int check = sum % 2 == 0 ? 73 : 90;
        int zero = 0;
        block: {
            if (check != 90) {
                boolean showing = SampleSets.isEmpty();
                int flag;
                try {
                    int crash = 46 / 0;
                    flag = showing ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (flag == 0) {
                    break block;
                }
            } else if ((SampleSets.isEmpty() ? 47 : 86) == 86) {
                break block;
            }
            // Worked case: state 0 gives slot 123, which is odd. With isEmpty() true, k is 174,
            // state becomes 46, and the even k sends control to the first reset() call.
            int k = slot + 53 - 1 - 1;
            state = k % 128;
            if ((k % 2 != 0 ? 0 : 1) != 0) {
                SampleSets.reset();
            } else {
                SampleSets.reset();
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        ExecutorsEnhance enhance = this.outer;
        String data = enhance.getResources().getString(2131756806);
        int current = slot;
        // (x & 0x6b) + (x | 0x6b) is slot + 107, and its parity picks 4 or 2 as the last showToast
        // argument. For example, slot 123 gives 230, which is even, so state becomes 102 and 4 is
        // passed.
        int total = (current & 0x6b) + (current | 0x6b);
        state = total % 128;
        if ((total % 2 == 0 ? 1 : zero) != 0) {
            SampleSets.showToast(enhance, data, 4);
        } else {
            SampleSets.showToast(enhance, data, 2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked ones included, pass through without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(t), since the method never returns normally.
        throw (T) thrown;
    }
}
