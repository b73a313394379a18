/*
 * Declares one setter that takes a SavePasswordResult listener.
 */
package o;

public interface TouchInterceptHost {
    void setOnInterceptTouchEventListener(SavePasswordResult onInterceptTouchEventListener);
}
