/*
 * Exception type with a no-argument form and a message form that passes its text to
 * BaseAppException; class loading also builds one Companion instance, which is not kept.
 */
package app;

public final class AppException extends BaseAppException {
    public static final long serialVersionUID = 1;

    static {
        new Companion((byte) 0);
    }

    public AppException() {
    }

    public AppException(String str) {
        super(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
