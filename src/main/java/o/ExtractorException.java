package o;

/**
 * A runtime exception for extraction errors that carries an int code. The constructors that take
 * no code set it to -1; the others store the code given, with or without a cause.
 */
final class ExtractorException extends RuntimeException {
    final int code;

    ExtractorException(String message) {
        super(message);
        this.code = -1;
    }

    ExtractorException(String message, int i) {
        super(message);
        this.code = i;
    }

    ExtractorException(String message, Exception cause) {
        super(message, cause);
        this.code = -1;
    }

    ExtractorException(String message, Exception cause, int i) {
        super(message, cause);
        this.code = i;
    }
}
