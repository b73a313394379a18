/*
 * Callback interface taking two strings and an int in value.
 */
package o;

public interface DynamicModule$PairCallback {
    void value(String str, String str1, int i);
}
