// Stands in for the chat SDK's error (not served): the HTTP status of a failed call, or -1 when the
// service could not be reached.
package chat;

public final class ChatError {
    public final int code;
    public final String message;

    public ChatError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
