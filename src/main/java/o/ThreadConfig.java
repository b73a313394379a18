/*
 * Holds optional thread settings in public mutable fields. Each field starts as null, meaning not
 * set, so a caller assigns only the settings it wants.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class ThreadConfig {
    public ThreadFactory threadFactory;
    public Boolean daemon;
    public Integer priority;
    public String namePattern;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public ThreadConfig() {
        namePattern = null;
        daemon = null;
        priority = null;
        uncaughtExceptionHandler = null;
        threadFactory = null;
    }
}
