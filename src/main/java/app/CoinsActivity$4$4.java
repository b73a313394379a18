/*
 * Dismiss listener that CoinsActivity$4 creates when a redeem result has code "0". When the
 * message is dismissed, it calls access$2100 on the activity held by that callback. Static
 * counters seed and state are advanced around the call, and their parity picks between two paths
 * that make the same call. An exception from the call is rethrown unchanged through sneakyThrow.
 */
package app;

final class CoinsActivity$4$4 implements DismissListener {
    /**
     * Static counters shared by all instances. state starts at 1 and seed at 0.
     */
    private static int state = 1;
    private static int seed;
    /**
     * Creating callback, used only to reach its activity through this$0.
     */
    private CoinsActivity$4 callback;

    CoinsActivity$4$4(CoinsActivity$4 callback) {
        try {
            this.callback = callback;
            return;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onDismiss() {
        try {
            Exception e;
            l1: {
                l2: {
                    int current;
                    try {
                        current = CoinsActivity$4$4.seed;
                    } catch (RuntimeException e1) {
                        e = e1;
                        break l2;
                    }
                    // (x & 0x6d) + (x | 0x6d) is x + 109. From seed 0, state becomes 109, which is
                    // odd, so i3 is 0 and the second path below runs.
                    int i = (current & 0x6d) + (current | 0x6d);
                    int i1 = i % 128;
                    int i2;
                    int i3;
                    Exception e1;
                    try {
                        state = i1;
                        int i4 = i % 2;
                        i2 = 0;
                        i3 = i4 == 0 ? 1 : 0;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    l3: {
                        l4: {
                            if (i3 == 1) {
                                CoinsActivity$4 callback;
                                try {
                                    callback = this.callback;
                                } catch (IndexOutOfBoundsException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                CoinsActivity owner;
                                try {
                                    owner = callback.this$0;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                                try {
                                    CoinsActivity.access$2100(owner);
                                } catch (RuntimeException e2) {
                                    e = e2;
                                    break l2;
                                }
                                try {
                                    int i4 = 82 / 0;
                                    break l3;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            // Path taken for an odd sum, as on the first dismiss. It calls
                            // access$2100 and then breaks to the counter update.
                            CoinsActivity$4 callback;
                            try {
                                callback = this.callback;
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l1;
                            }
                            CoinsActivity owner;
                            try {
                                try {
                                    owner = callback.this$0;
                                } catch (NumberFormatException e2) {
                                    e = e2;
                                    break l1;
                                }
                            } catch (IllegalStateException e2) {
                                e = e2;
                                break l1;
                            }
                            try {
                                try {
                                    CoinsActivity.access$2100(owner);
                                    break l3;
                                } catch (NumberFormatException e2) {
                                    e = e2;
                                }
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                        break l1;
                    }
                    int i4;
                    int i5;
                    try {
                        int i6 = state;
                        int i7 = i6 & 0x21;
                        // Equals state + 33. 109 + 33 = 142, stored as 14 after % 128; 14 is even,
                        // so the method returns normally.
                        i4 = i7 - ~(i6 ^ 0x21 | i7) - 1;
                        i5 = i4 % 128;
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break l1;
                    }
                    int i6;
                    try {
                        try {
                            CoinsActivity$4$4.seed = i5;
                            i6 = i4 % 2 != 0 ? 1 : i2;
                        } catch (IllegalStateException e2) {
                            e = e2;
                            break l1;
                        }
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        break l1;
                    }
                    if (i6 != 0) {
                        try {
                            ((Object) null).hashCode();
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    return;
                }
            }
            // Rethrows an exception caught while reading the callback, its activity, or during
            // access$2100.
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared return type only serves throw sneakyThrow(t) at call sites.
        throw (T) thrown;
    }
}
