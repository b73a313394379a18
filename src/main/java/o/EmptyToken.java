/*
 * An empty final class; BleScanCallbackImpl's constructor takes one, and BleCallbackRegistry
 * passes null for it.
 */
package o;

public final class EmptyToken {
}
