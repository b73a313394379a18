/*
 * Parser whose parse accepts only 60-unit input and builds its result with the base-class helpers
 * appendCode and appendNumber.
 */
package app;

abstract class FixedLengthParser extends FieldParser {
    FixedLengthParser(EmailAuthProvider provider) {
        super(provider);
    }

    // Only inputs of exactly 60 units are accepted.
    @Override
    public final String parse() throws FormatMismatchException {
        if (input().size != 60) {
            // Any other size fails with the exception from FormatMismatchException.getInstance().
            throw FormatMismatchException.getInstance();
        }
        StringBuilder builder = new StringBuilder();
        appendCode(builder, 5);
        appendNumber(builder, 45, 15);
        return builder.toString();
    }
}
