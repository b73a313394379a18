/*
 * Immutable value pairing a text model with a color string, with equality on both. Builder checks
 * that both are present before it constructs one.
 */
package o;

import android.text.TextUtils;

public final class ButtonAppearance {
    public final String color;
    public final TextModel style;

    /**
     * The byte argument is ignored. This package-visible overload lets Builder reach the private
     * constructor.
     */
    ButtonAppearance(TextModel style, String str, byte b) {
        this(style, str);
    }

    private ButtonAppearance(TextModel style, String str) {
        this.style = style;
        this.color = str;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks. Builder ensures neither is null, but
        // direct construction does not.
        return this.style.hashCode() + this.color.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ButtonAppearance)) {
            return false;
        }
        ButtonAppearance buttonAppearance = (ButtonAppearance) obj;
        // Unequal hashes mean the objects can't be equal, so this rejects most mismatches before
        // the string comparisons.
        if (hashCode() != buttonAppearance.hashCode()) {
            return false;
        }
        if (this.style.equals(buttonAppearance.style)) {
            return this.color.equals(buttonAppearance.color);
        }
        return false;
    }

    public static final class Builder {
        String color;
        TextModel style;

        public final ButtonAppearance build() {
            // TextUtils.isEmpty is true for null and for "". Color is checked first, so when both
            // fields are missing the color error is the one reported.
            if (TextUtils.isEmpty(this.color)) {
                throw new IllegalArgumentException("Button model must have a color");
            } else if (this.style != null) {
                return new ButtonAppearance(this.style, this.color, (byte) 0);
            } else {
                throw new IllegalArgumentException("Button model must have text");
            }
        }
    }
}
