/*
 * Callback interface that receives a single double through onValue.
 */
package o;

public interface ValueListener {
  void onValue(double value);
}
