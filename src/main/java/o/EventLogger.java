/*
 * Listener interface, extending BaseListener, for reporting events, values, plain messages and
 * errors, mostly tied to a RequestInfo.
 */
package o;

public abstract interface EventLogger
        extends BaseListener {
    public abstract void logEvent(RequestInfo request, String name, boolean flag);

    public abstract void logValue(RequestInfo request, Object value, String name, boolean flag);

    public abstract void log(String name);

    void log(RequestInfo request, String name, Throwable error, boolean flag);
}
