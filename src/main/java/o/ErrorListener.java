/*
 * Single-method callback that receives the Exception passed to onFailure.
 */
package o;

public interface ErrorListener {
    void onFailure(Exception exception);
}
