/*
 * Attaches success and failure callbacks to an ObservableFuture. addCallback wraps the callback in
 * a CallbackListener and registers it on the future, to run on the given executor. When it runs,
 * the listener first asks FailureAccess futures for a failure it can read directly. It then reads
 * the finished result without being interrupted and sends it to onSuccess, or sends the error to
 * onFailure. The future must already be done when the listener runs.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureCallbacks extends FuturesSupport {
    public static <V> void addCallback(ObservableFuture<V> future, ResultCallback<? super V> callback, Executor executor) {
        // The null check runs at registration, so a missing callback fails in the caller's thread,
        // not later on the executor.
        java.util.Objects.requireNonNull(callback);
        future.addListener(new CallbackListener(future, callback), executor);
    }

    static final class CallbackListener<V> implements Runnable {
        private Future<V> future;
        private ResultCallback<? super V> callback;

        CallbackListener(Future<V> future, ResultCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A null failure means none was recorded, so control falls through to the normal
            // result read below.
            if (this.future instanceof FailureAccess) {
                Throwable failure = ExceptionExtractor.getFailure((FailureAccess)this.future);
                if (failure != null) {
                    this.callback.onFailure(failure);
                    return;
                }
            }

            Object result;
            try {
                Future done;
                if ((done = this.future).isDone()) {
                    result = FutureResults.getUninterruptibly(done);
                } else {
                    Object[] args = new Object[]{done};
                    // This is thrown inside the try, so the RuntimeException catch routes it to
                    // onFailure instead of letting it escape run().
                    throw new IllegalStateException(TextFormat.lenientFormat("Future was expected to be done: %s", args));
                }
            } catch (ExecutionException e) {
                // The cause is unwrapped so the callback gets the future's own failure, not the
                // ExecutionException wrapper.
                this.callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.onFailure(e);
                return;
            }

            this.callback.onSuccess((V)result);
        }

        @Override
        public final String toString() {
            // Output is the simple class name followed by a single entry that holds the callback.
            ToStringSupport.Helper helper = new ToStringSupport.Helper(this.getClass().getSimpleName(), (byte)0);
            ResultCallback callback = this.callback;
            ToStringSupport.Helper.Entry holder = new ToStringSupport.Helper.Entry((byte)0);
            helper.tail.next = holder;
            helper.tail = holder;
            holder.value = callback;
            return helper.toString();
        }
    }
}
