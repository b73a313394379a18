/*
 * Context element that wraps a ResumeCallback through intercept and later releases one.
 * InterceptorKey has a private constructor, so INSTANCE is its only instance.
 */
package app;

public interface ResumeInterceptor extends CallContext.Element {
    InterceptorKey INSTANCE = InterceptorKey.INSTANCE;

    void release(ResumeCallback<?> extras);

    <T> ResumeCallback<T> intercept(ResumeCallback<? super T> extras);

    final class InterceptorKey implements CallContext.Key<ResumeInterceptor> {
        static final InterceptorKey INSTANCE = new InterceptorKey();

        private InterceptorKey() {}
    }
}
