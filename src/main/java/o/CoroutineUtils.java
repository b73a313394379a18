/*
 * Resumes a suspended continuation with a result, either directly or through a dispatcher and a
 * per-thread event loop. For a DispatchedResumable it first asks the dispatcher whether to
 * dispatch. If not, the resume runs inline on the current thread, unless that thread's loop is
 * already busy, in which case the task is queued on the loop. For the inline run, the loop's
 * useCount is raised by 2^32, queued tasks are drained, and the count is lowered again on both the
 * normal and the failing path.
 */
package o;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class CoroutineUtils {
    private static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED");
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED");

    public static final NamedMarker getUndefined() {
        return UNDEFINED;
    }

    /**
     * Resumes with no cancellation handler attached to the stored state.
     */
    public static void resume(Resumable continuation, Object result) {
        resumeInternal(continuation, result, null);
    }

    public static final <T> void resumeInternal(Resumable<? super T> continuation, Object result, UnaryFunction<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            // State pairs the result with onCancellation, so a cancelled resume below can still
            // invoke the handler through CompletedWithCallback.
            Object state = StateConversions.toState(result, onCancellation);
            TaskDispatcher dispatcher = dispatched.dispatcher;
            dispatched.getContext();
            if (dispatcher.isDispatchNeeded()) {
                // State and mode must be set before dispatch, because the dispatched runnable is
                // this same object and reads them when it runs.
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), (Runnable) dispatched);
                return;
            }
            DebugChecks.verify();
            EventLoopHolder holder = EventLoopHolder.INSTANCE;
            TaskLoop eventLoop = EventLoopHolder.current();
            boolean cancelled = false;
            // A loop is already running on this thread: queue the task instead of running it now
            boolean loopActive = eventLoop.useCount >= 4294967296L;
            if (loopActive) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                QueuedTask task = (QueuedTask) dispatched;
                TaskQueue queue = eventLoop.pendingQueue;
                if (queue == null) {
                    queue = new TaskQueue<>();
                    eventLoop.pendingQueue = queue;
                }
                queue.addLast(task);
                return;
            }
            QueuedTask task = (QueuedTask) dispatched;
            // Marks the loop as active so that nested resumes on this thread take the queueing
            // branch above; 2^32 is one unit of this count.
            eventLoop.useCount += 4294967296L;
            try {
                // If the context's CancelableFuture is no longer active, the continuation is
                // resumed with its CancellationException instead of the result.
                CancelableFuture cancelableFuture = (CancelableFuture) dispatched.getContext().get((TaskContext.Key) CancelableFuture.KEY);
                if (cancelableFuture != null && !cancelableFuture.isActive()) {
                    CancellationException cancellationException = cancelableFuture.getCancellationException();
                    if (state instanceof CompletedWithCallback) {
                        ((CompletedWithCallback) state).onCancellation.invoke(cancellationException);
                    }
                    Resumable resumable = (Resumable) dispatched;
                    ResultBox.Companion companion = ResultBox.COMPANION;
                    NullChecks.checkParameter(cancellationException, "");
                    resumable.resumeWith(ResultBox.wrap(new ResultBox.Failure((Throwable) cancellationException)));
                    cancelled = true;
                }
                if (!cancelled) {
                    Resumable delegate = dispatched.delegate;
                    Object contextElement = dispatched.contextElement;
                    TaskContext context = delegate.getContext();
                    // The delegate's context element is installed on this thread for the resume
                    // and restored in finally; restoring is skipped only when clearThreadContext
                    // returns false.
                    Object oldValue = ThreadContexts.update(context, contextElement);
                    UndispatchedTask undispatched;
                    if (oldValue != ThreadContexts.NO_ELEMENTS) {
                        undispatched = UndispatchedSupport.updateCompletion(delegate, context, oldValue);
                    } else {
                        undispatched = null;
                    }
                    try {
                        dispatched.delegate.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restore(context, oldValue);
                        }
                    }
                }
                // Runs tasks that nested resumes queued during the call above, until
                // processNextPending returns false.
                while (eventLoop.processNextPending()) {
                }
            } catch (Throwable th) {
                // The failure is handed to the task, and decrementUseCount still runs whether or
                // not handleFailure itself throws.
                try {
                    task.handleFailure(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        // Any other continuation resumes synchronously on the calling thread.
        continuation.resumeWith(result);
    }
}
