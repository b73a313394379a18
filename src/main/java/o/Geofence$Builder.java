/*
 * Keeps one upstream subscription at a time, which may be replaced, and carries the outstanding
 * demand across replacements. The inherited integer is a work counter. A caller that moves it from
 * 0 to 1 applies its change inline. A caller that finds it busy parks the change in the atomic
 * fields and raises the counter, so the drain method replays the change later. The field write
 * holds demand still owed, and read(produced) lowers it. A new subscription is asked for that
 * whole amount. Cancellation through D_ cancels both the current and any pending subscription.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Geofence$Builder extends AtomicInteger implements Reactive$Stream$Subscription {
    private static final long serialVersionUID = -2189523197179400958L;
    /**
     * Subscription now receiving requests; it is written only by the caller that holds the work
     * counter.
     */
    private Reactive$Stream$Subscription RemoteActionCompatParcelizer;
    /**
     * Set once the requested total reaches Long.MAX_VALUE; after that, request and produced
     * accounting are skipped.
     */
    public boolean SuppressLint;
    /**
     * Cancellation flag; volatile so that every thread sees it.
     */
    private volatile boolean TargetApi;
    /**
     * Demand not yet satisfied by produced items; Long.MAX_VALUE means unbounded and is never
     * decremented.
     */
    private long write;
    /**
     * Replacement subscription handed over while the counter was busy.
     */
    private AtomicReference<Reactive$Stream$Subscription> AudioAttributesCompatParcelizer = new AtomicReference<>();
    /**
     * Requests parked while the counter was busy.
     */
    private AtomicLong read = new AtomicLong();
    /**
     * Produced counts parked while the counter was busy.
     */
    private AtomicLong value = new AtomicLong();

    public final void SuppressLint(Reactive$Stream$Subscription subscription) {
        if (this.TargetApi) {
            subscription.D_();
            return;
        }
        java.util.Objects.requireNonNull(subscription, "s is null");
        // The fast path swaps the subscription inline because it has exclusive access.
        if (get() == 0 && compareAndSet(0, 1)) {
            Reactive$Stream$Subscription current = this.RemoteActionCompatParcelizer;
            if (current != null) {
                current.D_();
            }
            this.RemoteActionCompatParcelizer = subscription;
            long requested = this.write;
            // Other calls arrived in the meantime, so they are drained before the new subscription
            // is requested from.
            if (decrementAndGet() != 0) {
                RemoteActionCompatParcelizer();
            }
            // The request is made after the counter is released, using the demand captured
            // earlier; a write of 5 means the new subscription is asked for 5.
            if (requested != 0) {
                subscription.TargetApi(requested);
            }
        } else {
            // Only the latest pending subscription survives; an earlier pending one is cancelled.
            Reactive$Stream$Subscription previous = this.AudioAttributesCompatParcelizer.getAndSet(subscription);
            if (previous != null) {
                previous.D_();
            }
            // The caller that raises the counter from 0 becomes the drainer.
            if (getAndIncrement() == 0) {
                RemoteActionCompatParcelizer();
            }
        }
    }

    @Override
    public final void TargetApi(long amount) {
        if (SubscriptionChecks.validate(amount)) {
            if (this.SuppressLint) {
                return;
            }
            if (get() == 0 && compareAndSet(0, 1)) {
                long requested = this.write;
                if (requested != Long.MAX_VALUE) {
                    // Demand adds with saturation. A write of 5 plus 3 gives 8. Long.MAX_VALUE - 1
                    // plus 5 overflows to a negative value, is clamped to Long.MAX_VALUE and turns
                    // on the unbounded flag.
                    long total = requested + amount;
                    if (total < 0) {
                        total = Long.MAX_VALUE;
                    }
                    this.write = total;
                    if (total == Long.MAX_VALUE) {
                        this.SuppressLint = true;
                    }
                }
                Reactive$Stream$Subscription current = this.RemoteActionCompatParcelizer;
                if (decrementAndGet() != 0) {
                    RemoteActionCompatParcelizer();
                }
                // The current subscription receives the original amount, not the new total; it can
                // be null before any subscription is set.
                if (current != null) {
                    current.TargetApi(amount);
                }
            } else {
                // The demand is parked through read for the drain loop to add.
                RequestCounts.value(this.read, amount);
                if (getAndIncrement() == 0) {
                    RemoteActionCompatParcelizer();
                }
            }
        }
    }

    public final void read(long produced) {
        if (this.SuppressLint) {
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {
            long requested = this.write;
            if (requested != Long.MAX_VALUE) {
                // Produced items lower the demand. 8 minus 3 leaves 5. 8 minus 10 goes negative;
                // that value is passed to SubscriptionChecks.value and the demand floors at 0.
                long remaining = requested - produced;
                if (remaining < 0) {
                    SubscriptionChecks.value(remaining);
                    remaining = 0;
                }
                this.write = remaining;
            }
            if (decrementAndGet() == 0) {
                return;
            }
            RemoteActionCompatParcelizer();
            return;
        }
        RequestCounts.value(this.value, produced);
        if (getAndIncrement() == 0) {
            RemoteActionCompatParcelizer();
        }
    }

    @Override
    public final void D_() {
        // Cancelling only sets the flag and schedules a drain; the drain cancels the current and
        // pending subscriptions.
        if (!this.TargetApi) {
            this.TargetApi = true;
            if (getAndIncrement() == 0) {
                RemoteActionCompatParcelizer();
            }
        }
    }

    // Applies the pending subscription, request and production changes until no further work was signalled.
    private void RemoteActionCompatParcelizer() {
        // missed counts the signals consumed in each pass; addAndGet(-missed) ends the loop only
        // when no new signal arrived in the meantime.
        int missed = 1;
        Reactive$Stream$Subscription target = null;
        long toRequest = 0;
        do {
            // Calling get() before getAndSet avoids a write when nothing is pending.
            Reactive$Stream$Subscription next = this.AudioAttributesCompatParcelizer.get();
            if (next != null) {
                next = this.AudioAttributesCompatParcelizer.getAndSet(null);
            }
            long missedRequested = this.read.get();
            if (missedRequested != 0) {
                missedRequested = this.read.getAndSet(0);
            }
            long missedProduced = this.value.get();
            if (missedProduced != 0) {
                missedProduced = this.value.getAndSet(0);
            }
            Reactive$Stream$Subscription current = this.RemoteActionCompatParcelizer;
            if (this.TargetApi) {
                if (current != null) {
                    current.D_();
                    this.RemoteActionCompatParcelizer = null;
                }
                if (next != null) {
                    next.D_();
                }
            } else {
                long requested;
                long previousRequested = this.write;
                // The batch uses the same saturating add and floored subtraction as the fast
                // paths: a write of 5, a parked request of 3 and parked production of 2 give 6.
                if (previousRequested != Long.MAX_VALUE) {
                    requested = previousRequested + missedRequested;
                    if (requested < 0) {
                        requested = Long.MAX_VALUE;
                    }
                    if (requested != Long.MAX_VALUE) {
                        long remaining = requested - missedProduced;
                        if (remaining < 0) {
                            SubscriptionChecks.value(remaining);
                            requested = 0;
                        } else {
                            requested = remaining;
                        }
                    }
                    this.write = requested;
                } else {
                    requested = previousRequested;
                }
                // A new subscription cancels and replaces the current one and is owed the whole
                // remaining demand. Without a replacement, only the newly parked requests go to
                // the current subscription.
                if (next != null) {
                    if (current != null) {
                        current.D_();
                    }
                    this.RemoteActionCompatParcelizer = next;
                    if (requested != 0) {
                        toRequest += requested;
                        if (toRequest < 0) {
                            toRequest = Long.MAX_VALUE;
                        }
                        target = next;
                    }
                } else if (current != null && missedRequested != 0) {
                    toRequest += missedRequested;
                    if (toRequest < 0) {
                        toRequest = Long.MAX_VALUE;
                    }
                    target = current;
                }
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
        // The single upstream request is made after the loop; target is non-null whenever
        // toRequest is non-zero.
        if (toRequest != 0) {
            target.TargetApi(toRequest);
        }
    }
}
