package app;

public final class EncodedStrings implements NameWriter {
    private static byte[] value;
    public static final int CODE;
    private static final String[] STRINGS;

    // Copies the embedded data block and builds the string table from it.
    static {
        try {
            byte[] bytes = new byte[8690];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 8690);
            value = bytes;
            CODE = 202;
            STRINGS = decodeStrings();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
