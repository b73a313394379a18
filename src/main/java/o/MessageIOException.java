/*
 * IOException with a message and an optional cause; the message goes to NullChecks.checkNotNull
 * after the super call.
 */
package o;

import java.io.IOException;

public final class MessageIOException extends IOException {
    public MessageIOException(String message) {
        this(message, null);
    }

    public MessageIOException(String message, Throwable cause) {
        super(message, cause);
        NullChecks.checkNotNull(message, "");
    }
}
