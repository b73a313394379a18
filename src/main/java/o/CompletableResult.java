/*
 * Exposes a job as a completable value. complete stores the value, and completeExceptionally wraps
 * the throwable in a FailedResult; both return what tryComplete reports. getCompleted casts
 * whatever completed state the job holds back to T.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompletableResult<T> extends JobBase implements Completable<T>
{
    public CompletableResult(final HuaweiMap$11 parent) {
        super(true);
        this.initParent(parent);
    }
    
    @Override
    public final T getCompleted() {
        return (T)this.getCompletedState();
    }
    
    @Override
    public final Object await(final ResumeCallback<? super T> callback) {
        final Object result = this.awaitResult(callback);
        final Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }
    
    @Override
    public final boolean complete(final T t) {
        return this.tryComplete(t);
    }
    
    @Override
    public final boolean completeExceptionally(final Throwable t) {
        return this.tryComplete(new FailedResult(t));
    }
    
    @Override
    public final boolean cancelsOnComplete() {
        return true;
    }
}
