/*
 * Delivers a request's outcome: an error, a response, or a response followed by a Runnable.
 */
package o;

public interface setTrimPathEnd {
    void postError(getLocalMatrix<?> request, getScaleX error);

    void postResponse(getLocalMatrix<?> request, setTrimPathOffset<?> response);

    void postResponse(getLocalMatrix<?> request, setTrimPathOffset<?> response, Runnable runnable);
}
