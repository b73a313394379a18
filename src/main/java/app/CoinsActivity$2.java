/*
 * Click handler that routes to one of three CoinsActivity calls based on the activity's
 * walletType. "UWALLET" leads to access$1600, "FREESUB" leads to access$1700, and any other value
 * leads to access$1800. Around each call, the static counters seed and state advance by fixed
 * offsets and are reduced modulo 128, and their parity picks which of two code paths runs. With
 * the starting seed of 1, the first click takes the even path. Every exception from the called
 * methods leaves through sneakyThrow unchanged, so onClick declares none.
 */
package app;

import android.view.View;

final class CoinsActivity$2 implements View.OnClickListener {
    /**
     * Static counters shared by every instance. Each click writes both, and since they start
     * non-negative and only grow by positive offsets before % 128, they stay within 0..127.
     */
    private static int state;
    private static int seed = 1;
    /**
     * Activity whose walletType is read and whose access methods receive it; assigned once by the
     * constructor.
     */
    private CoinsActivity activity;

    CoinsActivity$2(CoinsActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    // Opens the flow that matches the selected wallet type
    @Override
    public final void onClick(View view) {
        try {
            int current = CoinsActivity$2.seed;
            // (x ^ 3) + ((x & 3) << 1) equals x + 3, so the starting seed 1 gives 4. state becomes
            // 4 and i1 is 0, which selects the else-if test below.
            int i = (current ^ 3) + ((current & 3) << 1);
            state = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            Exception e;
            l1: {
                // Both parity paths compare walletType with "UWALLET". A match breaks out of l1
                // straight to the l4 block that calls access$1600.
                if ((i1 != 0 ? 1 : 0) != 0) {
                    boolean equals = activity.walletType.equals("UWALLET");
                    int i3;
                    try {
                        int i4 = 9 / 0;
                        i3 = equals ? 72 : 14;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i3 != 14) {
                        break l1;
                    }
                } else if ((activity.walletType.equals("UWALLET") ? 0 : 1) == 0) {
                    break l1;
                }
                Exception e1;
                // Wallet type "FREESUB" enters this block and calls access$1700. Any value other
                // than "UWALLET" and "FREESUB" skips it and reaches access$1800 further down.
                if ((activity.walletType.equals("FREESUB") ? 0 : 1) != 1) {
                    // Net step is seed + 75. From seed 1 this gives 76, which is even, so the l3
                    // block calls access$1700 once and breaks to the counter update after it.
                    int i3 = CoinsActivity$2.seed + 77 - 1 - 0 - 1;
                    state = i3 % 128;
                    l2: {
                        l3: {
                            if ((i3 % 2 != 0 ? 31 : 10) != 31) {
                                CoinsActivity owner;
                                try {
                                    owner = activity;
                                } catch (RuntimeException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                try {
                                    try {
                                        CoinsActivity.access$1700(owner);
                                        break l3;
                                    } catch (RuntimeException e2) {
                                        e1 = e2;
                                    }
                                } catch (ArrayStoreException e2) {
                                    e1 = e2;
                                }
                                throw e1;
                            }
                            CoinsActivity owner;
                            try {
                                owner = activity;
                            } catch (IndexOutOfBoundsException e2) {
                                e = e2;
                                break l2;
                            }
                            try {
                                try {
                                    CoinsActivity.access$1700(owner);
                                } catch (IndexOutOfBoundsException e2) {
                                    e = e2;
                                    break l2;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                throw e1;
                            }
                            try {
                                int i4 = 67 / 0;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        int i4;
                        int i5;
                        try {
                            int i6 = state;
                            // The bit expression reduces to state + 11. For example, 76 becomes
                            // 87, which is stored in seed before returning.
                            i4 = ((i6 ^ 0xb | i6 & 0xb) << 1) - (~i6 & 0xb | i6 & ~0xb);
                            i5 = i4 % 128;
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l2;
                        }
                        try {
                            try {
                                CoinsActivity$2.seed = i5;
                            } catch (IndexOutOfBoundsException e2) {
                                e = e2;
                                break l2;
                            }
                        } catch (ClassCastException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            int i6 = i4 % 2;
                            return;
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                        }
                    }
                    throw e;
                }
                // Default case for wallet types that matched neither string.
                CoinsActivity owner;
                try {
                    owner = activity;
                } catch (IllegalStateException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    CoinsActivity.access$1800(owner);
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = state;
                int i4 = i3 & 0x1d;
                // The expression adds state and 0x1d, so from state 4 seed becomes 33.
                int i5 = ((i3 ^ 0x1d | i4) << 1) - ((i3 | 0x1d) & ~i4);
                CoinsActivity$2.seed = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            l4: {
                CoinsActivity owner;
                try {
                    // Reached only through the "UWALLET" break out of l1.
                    owner = activity;
                } catch (Exception e1) {
                    e = e1;
                    break l4;
                }
                try {
                    try {
                        CoinsActivity.access$1600(owner);
                    } catch (Exception e1) {
                        e = e1;
                        break l4;
                    }
                } catch (IllegalStateException e1) {
                    e = e1;
                    throw e;
                }
                int i3 = state;
                // Equals state + 105. From state 4 this gives 109, which is odd, so the method
                // returns right after access$1600.
                int i4 = ((i3 | 0x6a) << 1) - (i3 ^ 0x6a) - 1;
                CoinsActivity$2.seed = i4 % 128;
                if ((i4 % 2 == 0 ? 1 : i2) != 1) {
                    return;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // Reached only when an l4 handler stored an exception; that exception is thrown again.
            throw e;
        } catch (Throwable t) {
            // The throwable leaves as is, even a checked one, because sneakyThrow only throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
