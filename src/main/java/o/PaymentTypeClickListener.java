/*
 * Opens PlanDetailsActivity when the host fragment's plan type is "Prepaid" or "Postpaid",
 * compared without regard to case, and does nothing for any other type. Static phase and guard are
 * shared by all instances and advanced on every click; the parity of the first step decides which
 * of two prepaid checks runs. Exceptions raised while reading the plan, building the Intent or
 * starting the activity end the click silently with a return. Those around the counter updates are
 * rethrown through sneakyThrow.
 */
package o;

import android.content.Intent;
import android.view.View;

final class PaymentTypeClickListener implements View.OnClickListener {
    private static int guard;
    private static int phase = 1;
    private PlanFragment owner;

    PaymentTypeClickListener(PlanFragment host) {
        try {
            owner = host;
        } catch (Exception failure) {
            throw failure;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            Exception failure;
            l1: {
                int p;
                try {
                    p = phase;
                } catch (NumberFormatException ex1) {
                    failure = ex1;
                    break l1;
                }
                int one = 1;
                // Equals p + 5. From the initial phase 1, n is 6, guard becomes 6 and the even
                // value sets branch to 0.
                int n = ((p | 5) << 1) - (p ^ 5);
                int slot = n % 128;
                RuntimeException ex1;
                try {
                    guard = slot;
                } catch (NullPointerException ex2) {
                    ex1 = ex2;
                    throw ex1;
                }
                int branch = n % 2 != 0 ? 1 : 0;
                l2: {
                    Exception pending;
                    l3: {
                        l4: {
                            boolean equalsIgnoreCase;
                            try {
                                if (branch == 0) {
                                    // A prepaid plan breaks to l3 and goes straight to the launch;
                                    // anything else breaks to l4 for the postpaid check. A null
                                    // plan or type throws inside this try and ends the click
                                    // through the catch below.
                                    if ((!PlanFragment.getPlan(owner).getType()
                                            .equalsIgnoreCase("Prepaid") ? 0 : 1) != 1) {
                                        break l4;
                                    }
                                    break l3;
                                }
                                equalsIgnoreCase = PlanFragment.getPlan(owner).getType()
                                        .equalsIgnoreCase("Prepaid");
                            } catch (Exception ex3) {
                                pending = ex3;
                                return;
                            }
                            int notPrepaid;
                            try {
                                try {
                                    int length = ((Object[]) null).length;
                                    notPrepaid = !equalsIgnoreCase ? 1 : 0;
                                } catch (Exception ex3) {
                                    pending = ex3;
                                    return;
                                }
                            } catch (Throwable ex3) {
                                throw ex3;
                            }
                            try {
                                if (notPrepaid == 0) {
                                    break l3;
                                }
                            } catch (Exception ex3) {
                                pending = ex3;
                                return;
                            }
                        }
                        // Reached for non-prepaid types. A type that is not "Postpaid" either
                        // breaks to l2, which skips the launch and only steps the counters.
                        try {
                            if (!PlanFragment.getPlan(owner).getType()
                                    .equalsIgnoreCase("Postpaid")) {
                                break l2;
                            }
                        } catch (Exception ex3) {
                            pending = ex3;
                            return;
                        }
                    }
                    Intent intent;
                    try {
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached; that exception is caught here and the click ends without
                        // launching.
                        intent = new Intent(owner.requireActivity(), PlanDetailsActivity.class);
                    } catch (Exception ex3) {
                        pending = ex3;
                        return;
                    }
                    int m;
                    int n2;
                    try {
                        int g = guard;
                        // Reduces to g + 77. From guard 6, phase becomes 83 before the launch, and
                        // the step after it (c + 35) sets guard to 118.
                        m = (g & ~0x4d | ~g & 0x4d) + ((g & 0x4d) << 1);
                        n2 = m % 128;
                    } catch (IllegalArgumentException ex3) {
                        failure = ex3;
                        break l1;
                    }
                    try {
                        try {
                            phase = n2;
                            int unusedParity = m % 2;
                        } catch (IllegalArgumentException ex3) {
                            failure = ex3;
                            break l1;
                        }
                    } catch (Exception ex3) {
                        failure = ex3;
                        break l1;
                    }
                    try {
                        owner.requireActivity().startActivity(intent);
                    } catch (Exception ex3) {
                        pending = ex3;
                        return;
                    }
                    try {
                        int c = phase;
                        int d = ((c | 0x23) << 1) - (c ^ 0x23);
                        guard = d % 128;
                        int unusedParity2 = d % 2;
                    } catch (ClassCastException ex3) {
                        ex1 = ex3;
                        throw ex1;
                    }
                }
                int g2;
                try {
                    g2 = guard;
                } catch (NullPointerException ex2) {
                    ex1 = ex2;
                    throw ex1;
                }
                // Adds 91 to guard. After a launch from guard 118, phase becomes 209 % 128 = 81;
                // after a skipped launch from guard 6 it becomes 97. Both sums are odd, so the
                // check below returns.
                int h = g2 + 92 - 1;
                int h2 = h % 128;
                try {
                    phase = h2;
                } catch (ArrayStoreException ex2) {
                    ex1 = ex2;
                    throw ex1;
                }
                if ((h % 2 != 0 ? 0 : one) != 0) {
                    try {
                        int unused = 68 / 0;
                        return;
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
                return;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
