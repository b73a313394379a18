/*
 * Public contract with two getters that each return a long.
 */
package o;

public interface AdditionalUserInfo {
    long SuppressLint();

    long read();
}
