/*
 * Fluent writer interface: each put method takes a PlusCommonExtras key and one typed value,
 * returns a ValueWriter for chaining and may throw IOException.
 */
package o;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter putDouble(final PlusCommonExtras key, final double value) throws IOException;

    ValueWriter putInt(final PlusCommonExtras key, final int value) throws IOException;

    ValueWriter putBoolean(final PlusCommonExtras key, final boolean value) throws IOException;

    ValueWriter putLong(final PlusCommonExtras key, final long value) throws IOException;

    ValueWriter putObject(final PlusCommonExtras key, final Object value) throws IOException;
}
