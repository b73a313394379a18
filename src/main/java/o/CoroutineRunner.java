/*
 * Runs a block under a context made by merging a given context into the continuation's context,
 * and picks one of three start paths by comparing the merged context with the old one. An
 * identical context starts the block in place. A differing DispatchInterceptor element starts it
 * dispatched and races a decision flag against completion. Otherwise the block runs in place with
 * ThreadCopyToSharedSource state swapped in and then restored. The result is either the block's
 * value or SuspendMarkers.COROUTINE_SUSPENDED, and any throwable is rethrown unchanged.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CoroutineRunner {
  public static final <T> Object runSuspending(ExecutionContext context,
      BlockFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block,
      Resumable<? super T> continuation) {
    try {
      ExecutionContext oldContext = continuation.getContext();
      // The fold starts from FALSE and uses ContextFoldHelper.value; the Boolean it returns picks
      // the merge below, where false uses plain plus and true goes through ContextHelper.value.
      boolean hasCopyableElements = (Boolean) context.fold(Boolean.FALSE,
          (BlockFunction) ContextFoldHelper.value);
      int suspended = 0;
      ExecutionContext newContext;
      if (!hasCopyableElements) {
        newContext = oldContext.plus(context);
      } else {
        newContext = ContextHelper.value(oldContext, context, false);
      }
      // If the merged context holds a ContextJob whose value() is false, its cancellationCause is
      // thrown before the block starts.
      ContextJob job = (ContextJob) newContext.get((ExecutionContext.ElementKey) ContextJob.KEY);
      if (job != null && !job.value()) {
        throw job.cancellationCause();
      }
      Object result;
      // This is a reference comparison, so only the very same context object takes the in-place
      // path.
      if (newContext == oldContext) {
        // Same context: run the block in place
        ScopedCoroutine coroutine = new ScopedCoroutine<>(newContext, continuation);
        result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
      } else if (!Checks.areEqual(newContext.get((ExecutionContext.ElementKey) DispatchInterceptor.KEY),
          oldContext.get((ExecutionContext.ElementKey) DispatchInterceptor.KEY))) {
        // Different dispatcher: start dispatched, then either suspend or take the finished result
        DispatchingCoroutine coroutine = new DispatchingCoroutine<>(newContext, continuation);
        // The block starts before the decision loop, so it may already have finished by the time
        // the flag is read.
        CancellableStart.start(block, coroutine, (Resumable) coroutine, null);
        AtomicIntegerFieldUpdater decision = DispatchingCoroutine.DECISION;
        // A DECISION of 0 is undecided, and winning the compare-and-set to 1 records suspension. A
        // value of 2 means the result came first and is read below, while any other nonzero value
        // throws. A failed compare-and-set loops back and re-reads the flag.
        while (true) {
          int decisionState = decision.get(coroutine);
          if (decisionState != 0) {
            if (decisionState != 2) {
              throw new IllegalStateException("Already suspended".toString());
            }
            break;
          }
          if (DispatchingCoroutine.DECISION.compareAndSet(coroutine, 0, 1)) {
            suspended = 1;
            break;
          }
        }
        if (suspended != 0) {
          result = SuspendMarkers.COROUTINE_SUSPENDED;
        } else {
          // The state is read until it is no longer a PendingOperation, and each pending operation
          // is performed on the way; a FailedResult has its error thrown instead of returned.
          AtomicReferenceFieldUpdater stateUpdater = StatefulJob.value;
          while (true) {
            Object state = stateUpdater.get(coroutine);
            if (!(state instanceof PendingOperation)) {
              result = JobStates.unbox(state);
              if (result instanceof FailedResult) {
                throw ((FailedResult) result).error;
              }
              break;
            }
            ((PendingOperation) state).perform(coroutine);
          }
        }
      } else {
        // Same dispatcher, other context: run in place with the new thread context installed
        CoroutineContextHolder holder = new InlineCoroutine<>(newContext, continuation);
        ExecutionContext holderContext = holder.getContext();
        // The previous thread state is kept so that the finally block restores it even when the
        // block throws.
        Object previousState = ThreadCopyToSharedSource.updateContext(holderContext, null);
        try {
          result = UndispatchedStart.startOrReturn((ScopedCoroutine) holder, holder, block);
        } finally {
          ThreadCopyToSharedSource.restoreContext(holderContext, previousState);
        }
      }
      // On suspension, the continuation is passed to Checks.release before the marker is returned.
      if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
        Checks.release(continuation, "");
      }
      return result;
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves the method unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so this throws thrown as it is, and the
    // declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
