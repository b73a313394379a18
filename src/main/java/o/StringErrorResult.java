/*
 * A failed StringResult: getValue returns the required non-empty message, and getError returns the
 * stored exception unchecked.
 */
package o;

import android.text.TextUtils;

public final class StringErrorResult extends StringResult {
    private final ResultException cause;
    private final String message;

    StringErrorResult(String str, ResultException error) {
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.message = str;
        this.cause = error;
    }

    @Override // o.StringResult
    public final String getValue() {
        return this.message;
    }

    @Override // o.StringResult
    public final Exception getError() {
        return this.cause;
    }
}
