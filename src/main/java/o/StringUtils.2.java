/*
 * Static string helpers that replace each occurrence of one string with another, test whether text
 * holds only whitespace or space characters, and compare regions of two strings. Each helper first
 * passes its arguments to setLocationPresent.RemoteActionCompatParcelizer. replace finds its
 * matches through onVdrLocationChanged.SuppressLint.
 */
package o;

import java.util.Iterator;

public class StringUtils extends CameraUpdate {
    public static final String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        setLocationPresent.RemoteActionCompatParcelizer(text, "");
        setLocationPresent.RemoteActionCompatParcelizer(oldValue, "");
        setLocationPresent.RemoteActionCompatParcelizer(newValue, "");
        int i = 0;
        int indexOf = onVdrLocationChanged.SuppressLint((CharSequence) text, oldValue, 0, false);
        // When there is no match, the original string is returned unchanged.
        if (indexOf < 0) {
            return text;
        }
        int length = oldValue.length();
        // The next search starts at least one character past the last match, so an empty oldValue
        // still moves forward.
        int coerceAtLeast = length <= 0 ? 1 : length;
        int length2 = (text.length() - length) + newValue.length();
        // The capacity covers one replacement; because a match means text is at least as long as
        // oldValue, a negative value can only come from int overflow.
        if (length2 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(length2);
        // Example: replacing - with + in a-b-c, with matches reported at 1 and 3, the loop appends
        // a, +, b and +; the search from 4 then ends the loop, and the tail c gives a+b+c.
        do {
            builder.append((CharSequence) text, i, indexOf);
            builder.append(newValue);
            i = indexOf + length;
            if (indexOf >= text.length()) {
                break;
            }
            indexOf = onVdrLocationChanged.SuppressLint((CharSequence) text, oldValue, indexOf + coerceAtLeast, false);
        } while (indexOf > 0);
        builder.append((CharSequence) text, i, text.length());
        String result = builder.toString();
        setLocationPresent.SuppressLint(result, "");
        return result;
    }

    public static final boolean isBlank(CharSequence charSequence) {
        boolean z;
        setLocationPresent.RemoteActionCompatParcelizer(charSequence, "");
        // Empty text counts as blank without a scan.
        if (charSequence.length() != 0) {
            setLocationPresent.RemoteActionCompatParcelizer(charSequence, "");
            // The range covers indices 0 through length-1, and its iterator is read through
            // setPhone to get each index.
            Iterable intRange = (Iterable) new RemoveActivityConversionReq(0, charSequence.length() - 1);
            Iterator it = intRange.iterator();
            while (true) {
                if (it.hasNext()) {
                    char charAt = charSequence.charAt(((setPhone) it).RemoteActionCompatParcelizer());
                    // A character counts as blank if either test holds, so a no-break space, which
                    // isWhitespace rejects but isSpaceChar accepts, keeps the text blank.
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        z = false;
                        break;
                    }
                } else {
                    z = true;
                    break;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public static final boolean regionMatches(String thisString, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        setLocationPresent.RemoteActionCompatParcelizer(thisString, "");
        setLocationPresent.RemoteActionCompatParcelizer(other, "");
        return !ignoreCase ? thisString.regionMatches(thisOffset, other, otherOffset, length) : thisString.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
