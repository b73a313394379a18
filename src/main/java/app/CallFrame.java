/*
 * A linked chain of frames, each giving its caller frame and stack trace element.
 */
package app;

public interface CallFrame {
    CallFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
