/*
 * Declares a check on a text between a start and an end index.
 */
package o;

public interface TextRangeCheck {
    boolean value(CharSequence text, int start, int end);
}
