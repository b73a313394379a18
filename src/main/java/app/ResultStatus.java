/*
 * Four outcome states: successful, reregister, cancelled and already selected.
 */
package app;

public enum ResultStatus {
  SUCCESSFUL, REREGISTER, CANCELLED, ALREADY_SELECTED
}
