/*
 * Callback that receives a string together with an int value.
 */
package o;

public interface ValueListener {
    void onValue(String str, int i);
}
