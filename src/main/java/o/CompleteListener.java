/*
 * Single-method callback that receives a TaskResult parameterised by TResult.
 */
package o;

public interface CompleteListener<TResult> {
    void onComplete(TaskResult<TResult> result);
}
