/*
 * Callback delivering one getActivitySummary.TargetApi object through its TargetApi method.
 */
package o;

public interface DynamicModule$LoadingException {
    void TargetApi(getActivitySummary.TargetApi response);
}
