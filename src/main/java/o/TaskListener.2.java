/*
 * Listener that is both a success Callback and a FailureListener.
 */
package o;

interface TaskListener extends Callback, FailureListener {
}
