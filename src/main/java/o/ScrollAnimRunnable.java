/*
 * Smoothly scrolls the plan screen's NestedScrollView to the top edge of the fragment's scroll
 * anchor view, animating scrollY over 900 ms. ExpandClickListener posts this runnable to the
 * scroll view, so it runs later on the UI thread. The static guard and counter fields are shared
 * by all instances and stepped with modulo-128 arithmetic. Their parity picks between two ways of
 * reading the anchor's position. Every caught exception is rethrown through sneakyThrow.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.widget.NestedScrollView;

final class ScrollAnimRunnable implements Runnable {
    private static int guard = 1;
    private static int counter;
    /**
     * expand gives access to the fragment through its owner field, which supplies both the scroll
     * view and the anchor.
     */
    private ExpandClickListener expand;

    ScrollAnimRunnable(ExpandClickListener host) {
        try {
            expand = host;
        } catch (RuntimeException failure) {
            throw failure;
        }
    }

    @Override
    public final void run() {
        try {
            Exception failure;
            l1: {
                l2: {
                    int mixed;
                    int index;
                    try {
                        int seed = guard;
                        // Equals seed + 85. From the initial guard 1, mixed and counter are 86,
                        // and the even value makes flag 1.
                        mixed = (seed ^ 0x55) + ((seed & 0x55) << 1);
                        index = mixed % 128;
                    } catch (Exception ex1) {
                        failure = ex1;
                        break l2;
                    }
                    int flag;
                    RuntimeException ex1;
                    try {
                        try {
                            ScrollAnimRunnable.counter = index;
                            flag = mixed % 2 != 0 ? 33 : 1;
                        } catch (Exception ex2) {
                            failure = ex2;
                            break l2;
                        }
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        throw ex1;
                    }
                    NestedScrollView scrollView;
                    int[] targets;
                    if (flag != 1) {
                        scrollView = expand.owner.scrollView;
                        targets = new int[0];
                    } else {
                        try {
                            scrollView = expand.owner.scrollView;
                            // ofInt receives this single-element array below; with one value,
                            // ObjectAnimator treats it as the end value and takes the start from
                            // the view's current scrollY.
                            targets = new int[1];
                        } catch (NumberFormatException ex2) {
                            failure = ex2;
                            break l1;
                        }
                    }
                    int stored;
                    try {
                        stored = ScrollAnimRunnable.counter;
                    } catch (IndexOutOfBoundsException ex2) {
                        ex1 = ex2;
                        throw ex1;
                    }
                    // The mix reduces to stored + 105, so counter 86 gives 191 and guard 63. The
                    // odd sum selects the longer branch, which reads the same anchor top as the
                    // one-line path after it.
                    int xor1 = stored ^ 0x69;
                    int and1 = (stored & 0x69) << 1;
                    int sum = (xor1 & and1) + (and1 | xor1);
                    int slot = sum % 128;
                    try {
                        guard = slot;
                    } catch (ArrayStoreException ex2) {
                        failure = ex2;
                        break l1;
                    }
                    int top;
                    l3: {
                        if ((sum % 2 == 0 ? 0 : 1) == 1) {
                            ExpandClickListener holder;
                            try {
                                holder = expand;
                            } catch (UnsupportedOperationException ex2) {
                                failure = ex2;
                                break l1;
                            }
                            l4: {
                                PlanFragment owner;
                                try {
                                    try {
                                        owner = holder.owner;
                                    } catch (UnsupportedOperationException ex2) {
                                        failure = ex2;
                                        break l1;
                                    }
                                } catch (IllegalStateException ex2) {
                                    ex1 = ex2;
                                    break l4;
                                }
                                View anchor;
                                try {
                                    try {
                                        try {
                                            anchor = PlanFragment.getScrollAnchor(owner);
                                        } catch (UnsupportedOperationException ex2) {
                                            failure = ex2;
                                            break l1;
                                        }
                                    } catch (IllegalStateException ex2) {
                                        ex1 = ex2;
                                        break l4;
                                    }
                                } catch (ArrayStoreException ex2) {
                                    ex1 = ex2;
                                    break l4;
                                }
                                try {
                                    try {
                                        try {
                                            // getTop is measured from the anchor's own parent, so
                                            // it matches a scroll offset when that parent is the
                                            // scroll view's content child; it is 0 before the
                                            // anchor has been laid out.
                                            top = anchor.getTop();
                                            break l3;
                                        } catch (UnsupportedOperationException ex2) {
                                            failure = ex2;
                                            break l1;
                                        }
                                    } catch (IllegalStateException ex2) {
                                        ex1 = ex2;
                                    }
                                } catch (ArrayStoreException ex2) {
                                    failure = ex2;
                                    break l1;
                                }
                            }
                            // Reached only from the IllegalStateException and ArrayStoreException
                            // catches inside l4, which recorded the failure in ex1.
                            throw ex1;
                        }
                        top = PlanFragment.getScrollAnchor(expand.owner).getTop();
                    }
                    targets[0] = top;
                    // The "scrollY" property is applied through the view's setScrollY on each
                    // animation frame; 900 ms is the whole animation length.
                    ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", targets);
                    animator.setDuration(900L);
                    int current = ScrollAnimRunnable.counter;
                    // Reduces to counter + 25, so 86 sets guard to 111 before start. The later
                    // step, counter + 43, gives 129 and brings guard back to 1, so each run from
                    // guard 1 follows the same path.
                    int next = ((current | 0x19) << 1) - (~current & 0x19 | current & ~0x19);
                    guard = next % 128;
                    int parity = next % 2;
                    try {
                        animator.start();
                    } catch (Exception ex2) {
                        failure = ex2;
                        break l2;
                    }
                    int step = ScrollAnimRunnable.counter + 44 - 1;
                    guard = step % 128;
                    if ((step % 2 == 0 ? 31 : 72) != 31) {
                        return;
                    }
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
            }
            // Both the l1 and l2 exits land here, so every recorded failure is rethrown.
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
