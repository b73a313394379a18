/*
 * Mutable holder that pairs a numeric status code with a message.
 */
package app;

public final class StatusMessage {
    public int code;
    public String message;

    public StatusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
