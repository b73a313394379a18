/*
 * Callback receiving a getActiveTime value through its single TargetApi method.
 */
package o;

public interface DynamicModule$DynamicLoaderClassLoader {
    void TargetApi(getActiveTime value);
}
