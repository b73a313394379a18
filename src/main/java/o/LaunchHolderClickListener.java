/*
 * Opens the ContextHolder activity when the view is clicked, building the Intent from the host
 * fragment's stored context and starting it from that same field's value. Every exception caught
 * along the way is funnelled to a single rethrow and leaves onClick unchanged through sneakyThrow,
 * so none are swallowed. The static phase and guard fields are shared by all instances, and only
 * guard is written here.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class LaunchHolderClickListener implements View.OnClickListener {
    private static int phase = 1;
    private static int guard;
    /**
     * owner supplies the context used both to build and to start the Intent; if it is null, the
     * first field read throws a NullPointerException out of the click.
     */
    private PlanFragment owner;

    LaunchHolderClickListener(PlanFragment host) {
        try {
            owner = host;
        } catch (IllegalArgumentException failure) {
            throw failure;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            PlanFragment target;
            RuntimeException failure;
            try {
                target = owner;
            } catch (NullPointerException ex1) {
                failure = ex1;
                throw failure;
            }
            Context context;
            try {
                context = target.context;
            } catch (UnsupportedOperationException ex1) {
                failure = ex1;
                throw failure;
            }
            Exception ex1;
            // Both labels end at the same throw ex1, so breaking out of l1 or l2 differs only in
            // which catch recorded the exception.
            l1: {
                PlanFragment current;
                try {
                    current = owner;
                } catch (UnsupportedOperationException ex2) {
                    ex1 = ex2;
                    break l1;
                }
                l2: {
                    Context currentContext;
                    try {
                        try {
                            currentContext = current.context;
                        } catch (UnsupportedOperationException ex2) {
                            ex1 = ex2;
                            break l1;
                        }
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        break l2;
                    }
                    Intent intent;
                    try {
                        try {
                            try {
                                // The Intent is built from context read a second time from owner,
                                // while startActivity below uses the value read at the start of
                                // the click; both come from the same field.
                                intent = new Intent(currentContext, ContextHolder.class);
                            } catch (UnsupportedOperationException ex2) {
                                ex1 = ex2;
                                break l1;
                            }
                        } catch (RuntimeException ex2) {
                            ex1 = ex2;
                            break l2;
                        }
                    } catch (Exception ex2) {
                        ex1 = ex2;
                        throw ex1;
                    }
                    int p;
                    int q;
                    try {
                        int seed = phase;
                        // This reduces to seed + 95. With phase at its initial 1, p and guard
                        // become 96 and r is 86, which selects the plain startActivity branch.
                        p = (seed ^ 0x60) + ((seed & 0x60) << 1) + 0 - 1;
                        q = p % 128;
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        break l2;
                    }
                    int r;
                    try {
                        try {
                            guard = q;
                            r = p % 2 != 0 ? 78 : 86;
                        } catch (RuntimeException ex2) {
                            ex1 = ex2;
                            break l2;
                        }
                    } catch (IllegalArgumentException ex2) {
                        ex1 = ex2;
                        throw ex1;
                    }
                    if (r != 86) {
                        try {
                            context.startActivity(intent);
                        } catch (UnsupportedOperationException ex2) {
                            failure = ex2;
                            throw failure;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable ex2) {
                            throw ex2;
                        }
                    } else {
                        try {
                            context.startActivity(intent);
                        } catch (ClassCastException ex2) {
                            failure = ex2;
                            throw failure;
                        }
                    }
                    // Reaching here means the activity was started; only exception paths fall
                    // through to the rethrow.
                    return;
                }
            }
            throw ex1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
