/*
 * IOException subtype carrying a package-visible retryable flag and an optional FetchSource,
 * neither of which the constructors set; ReadException narrows it for read failures.
 */
package o;

import java.io.IOException;

public class FetchException extends IOException {
    private static final long serialVersionUID = -1616151763072450476L;
    boolean retryable;
    FetchSource source = null;

    /**
     * Keeps the cause and reuses its message.
     */
    public FetchException(IOException e) {
        super(e.getMessage(), e);
    }

    public FetchException(String message) {
        super(message);
    }

    public static final class ReadException extends FetchException {
        private static final long serialVersionUID = 3283890091615336259L;

        public ReadException(String message) {
            super(message);
        }
    }
}
