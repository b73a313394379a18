/*
 * Turns a sequence of bytes into a printable, C-style escaped string. Double quote, apostrophe and
 * backslash get a backslash in front. Control bytes 7 to 13 get their letter escapes, and
 * printable ASCII from 32 to 126 is copied as is. Every other byte becomes a backslash followed by
 * three octal digits. Bytes are read through the small ByteSource interface, so any indexed byte
 * container can be escaped.
 */
package o;

final class ByteEscaper {
    /**
     * Read-only indexed view; escape calls byteAt for each index from 0 to size() minus 1 and
     * calls size() again on every loop pass.
     */
    interface ByteSource {
        byte byteAt(int i);

        int size();
    }

    static String escape(ByteSource byteSource) {
        // size() is only a lower bound on the result, since escapes make the output longer.
        StringBuilder builder = new StringBuilder(byteSource.size());
        for (int i = 0; i < byteSource.size(); i++) {
            byte byteAt = byteSource.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                builder.append("\\a");
                                continue;
                            case 8:
                                builder.append("\\b");
                                continue;
                            case 9:
                                builder.append("\\t");
                                continue;
                            case 10:
                                builder.append("\\n");
                                continue;
                            case 11:
                                builder.append("\\v");
                                continue;
                            case 12:
                                builder.append("\\f");
                                continue;
                            case 13:
                                builder.append("\\r");
                                continue;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative,
                                // fail this range test and go to the octal branch.
                                if (byteAt >= 32 && byteAt <= 126) {
                                    builder.append((char) byteAt);
                                    break;
                                } else {
                                    builder.append('\\');
                                    // Prints high two bits, middle three, low three, each plus 48
                                    // ('0'); the masks drop sign extension, so byte -1 (0xFF)
                                    // gives 3,7,7 as "\377" and byte 0 gives "\000".
                                    builder.append((char) (((byteAt >>> 6) & 3) + 48));
                                    builder.append((char) (((byteAt >>> 3) & 7) + 48));
                                    builder.append((char) ((byteAt & 7) + 48));
                                    continue;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
