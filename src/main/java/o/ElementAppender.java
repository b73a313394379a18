/*
 * Appends one element to an Appendable: through the transform when one is given, otherwise as a
 * CharSequence, as a single char, or as String.valueOf text.
 */
package o;

import java.io.IOException;

public class ElementAppender {
    public static final <T> void appendElement(Appendable appendable, T t, Transform<? super T, ? extends CharSequence> transform) throws IOException {
        NullChecks.checkParameter(appendable, "");
        if (transform != null) {
            appendable.append(transform.invoke(t));
        } else if (t == null ? true : t instanceof CharSequence) {
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(t));
        }
    }
}
