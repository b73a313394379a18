/*
 * Stateless shared function that reads a cursor's first column as a long, returned boxed.
 */
package o;

import android.database.Cursor;

public final class LongColumnReader
implements Function {
    public static final LongColumnReader INSTANCE = new LongColumnReader();

    @Override
    public final Object apply(Object object) {
        return ((Cursor)object).getLong(0);
    }

    private LongColumnReader() {
    }
}
