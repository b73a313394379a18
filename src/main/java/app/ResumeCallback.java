/*
 * Callback that exposes its CallContext and receives a result through resumeWith.
 */
package app;

public interface ResumeCallback<T> {
    CallContext getContext();

    void resumeWith(Object result);
}
