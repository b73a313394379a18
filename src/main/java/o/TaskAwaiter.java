/*
 * Suspends a coroutine until a Play services Task finishes, then resumes it with the result, the
 * failure, or a cancellation.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskAwaiter {
	
	public static final <T> Object await(Task<T> task, Continuation<? super T> completion) {
		try {
			// A completed task is answered at once without suspending; a stored exception takes
			// precedence over the cancelled state.
			if (task.isComplete()) {
				Exception exception = task.getException();
				if (exception != null) {
					throw exception;
				} else if (task.isCanceled()) {
					throw new CancellationException("Task " + task + " was cancelled normally.");
				} else {
					return task.getResult();
				}
			}
			CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(completion), 1);
			cancellableContinuationImpl.initCancellability();
			CancellableContinuation continuation = (CancellableContinuation) cancellableContinuationImpl;
			// The direct executor runs this listener on the thread that completes the task.
			task.addOnCompleteListener((Executor) DirectExecutor.INSTANCE, new OnCompleteListener<T>() {
				@Override
				public final void onComplete(Task<T> completedTask) {
					// A failure resumes with a failed Result, a cancellation cancels the
					// continuation, and success resumes with the task's result.
					Exception failure = completedTask.getException();
					if (failure == null) {
						if (completedTask.isCanceled()) {
							continuation.cancel(null);
							return;
						}
						Continuation resumed = (Continuation) continuation;
						Result.Companion companion = Result.Companion;
						resumed.resumeWith(Result.create(completedTask.getResult()));
						return;
					}
					Continuation resumed = (Continuation) continuation;
					Result.Companion companion = Result.Companion;
					Throwable cause = (Throwable) failure;
					Checks.checkNotNull(cause, "");
					resumed.resumeWith(Result.create(new Result.Failure(cause)));
				}
			});
			// COROUTINE_SUSPENDED here means the caller waits until the listener resumes
			// completion; any other value is returned directly.
			Object value = cancellableContinuationImpl.getResult();
			if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
				Checks.checkNotNull(completion, "");
			}
			return value;
		} catch (Throwable thrown) {
			// Any Throwable, including the checked exception from a failed task, is rethrown
			// unchanged and not wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure turns this cast into a no-op, so checked exceptions pass without being declared.
		throw (T) thrown;
	}
}
