/*
 * Holds one TaskCompletion, created with the handle and never replaced.
 */
package o;

public final class TaskHandle<TResult> {
    final TaskCompletion<TResult> taskCompletionSource = new TaskCompletion<>();
}
