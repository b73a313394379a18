/*
 * Callback interface taking two strings and an int in SuppressLint.
 */
package o;

public interface DynamicModule$ItemCallback {
    void SuppressLint(String str, int i, String str1);
}
