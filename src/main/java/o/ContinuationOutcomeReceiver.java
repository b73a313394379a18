/*
 * Adapts an Android OutcomeReceiver to a continuation: onResult resumes it with the result, and
 * onError resumes it with a failure wrapping the error. The inherited AtomicBoolean starts false,
 * and compareAndSet(false, true) lets only the first callback through. The continuation is
 * therefore resumed at most once and later outcomes are dropped. toString reports that flag.
 */
package o;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation) {
        super(false);
        Intrinsics.checkNotNullParameter(continuation, "");
        this.continuation = (Continuation<R>) continuation;
    }

    @Override
    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            Continuation<R> continuation = this.continuation;
            Result.Companion resultType = Result.Companion;
            continuation.resumeWith(Result.of(r));
        }
    }

    @Override
    public final void onError(E e) {
        Intrinsics.checkNotNullParameter(e, "");
        if (compareAndSet(false, true)) {
            Continuation<R> continuation = this.continuation;
            Result.Companion resultType = Result.Companion;
            Intrinsics.checkNotNullParameter(e, "");
            continuation.resumeWith(Result.of(new Result.Failure(e)));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
