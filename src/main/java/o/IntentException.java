/*
 * An application exception built empty or from error details, whose message comes straight from
 * the superclass.
 */
package o;

import android.content.Intent;

public final class IntentException extends AppException {
    private Intent intent;

    public IntentException() {
    }

    public IntentException(ErrorDetails errorDetails) {
        super(errorDetails);
    }

    @Override
    public final java.lang.String getMessage() {
        return super.getMessage();
    }
}
