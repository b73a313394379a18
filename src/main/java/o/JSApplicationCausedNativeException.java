/*
 * Declares one no-argument method, TargetApi, that returns a String.
 */
package o;

public interface JSApplicationCausedNativeException {
   String TargetApi();
}
