/*
 * Wraps a compiled regular expression for replacing, splitting and printing. It stays serializable
 * by writing only the pattern source and flags, which are compiled again when read back.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
    public final Pattern pattern;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class SerializedForm implements Serializable {

        private static final long serialVersionUID = 0;
        private final String pattern;
        private final int flags;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public SerializedForm(String pattern, int flags) {
            this.pattern = pattern;
            this.flags = flags;
        }

        /**
         * Java serialization substitutes the returned object on read, so a fresh wrapper is
         * compiled from the stored source and flags.
         */
        private Object readResolve() {
            return new PatternWrapper(Pattern.compile(this.pattern, this.flags));
        }
    }

    public PatternWrapper(String regex) {
        this(Pattern.compile(regex));
    }

    public PatternWrapper(Pattern pattern) {
        this.pattern = pattern;
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    /**
     * Unlike String.split, every piece is kept, including empty leading and trailing ones:
     * splitting "a,,b," on a comma gives a, empty, b and empty. Input with no match comes back
     * whole as a one-element list, so empty input yields one empty string.
     */
    public final List<String> split(CharSequence input) {
        SplitLimits.requireNonNegative(0);
        int start = 0;
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            return Collections.singletonList(input.toString());
        }
        ArrayList<String> parts = new ArrayList<>(10);
        do {
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    /**
     * Java serialization writes the returned SerializedForm in place of this object, so the stream
     * carries the pattern source and flags rather than the Pattern itself.
     */
    private Object writeReplace() {
        return new SerializedForm(this.pattern.pattern(), this.pattern.flags());
    }
}
