/*
 * Holds the fields of one log record: a tag and message, optionally with the class and method it
 * came from. Any field a constructor does not set stays null, and throwable is left null by every
 * constructor.
 */
package o;

public final class LogEntry {
    String methodName;
    String tag;
    String message;
    String className;
    Throwable throwable;

    public LogEntry(String tag, String message) {
        this.tag = tag;
        this.message = message;

    }

    public LogEntry(String className, String methodName, String tag, String message) {
        this.className = className;
        this.methodName = methodName;
        this.tag = tag;
        this.message = message;
        this.throwable = null;
    }

    public LogEntry(String className, String methodName, String tag, Throwable tr) {
        this.className = className;
        this.methodName = methodName;
        this.tag = tag;
        this.throwable = null;
        this.message = "log";
    }
}
