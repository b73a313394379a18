/*
 * Key made of optional text and an optional ButtonAppearance, compared field by field. A null
 * field matches only a null field. Builder just holds the two values and has no build step.
 */
package o;

public final class ButtonStyleKey {
    public final ButtonAppearance appearance;
    public final String text;

    /**
     * The byte argument is ignored. It only distinguishes this public constructor from the private
     * one.
     */
    public ButtonStyleKey(String text, ButtonAppearance buttonAppearance, byte b) {
        this(text, buttonAppearance);
    }

    private ButtonStyleKey(String text, ButtonAppearance buttonAppearance) {
        this.text = text;
        this.appearance = buttonAppearance;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Each null field contributes 0, so a key with both fields null hashes to 0.
        int hashCode = str != null ? str.hashCode() : 0;
        ButtonAppearance buttonAppearance = this.appearance;
        return hashCode + (buttonAppearance != null ? buttonAppearance.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ButtonStyleKey)) {
            return false;
        }
        ButtonStyleKey buttonStyleKey = (ButtonStyleKey) obj;
        // A hash mismatch rules out equality cheaply before the field checks.
        if (hashCode() != buttonStyleKey.hashCode()) {
            return false;
        }
        String str = this.text;
        // Null text equals only null text. Non-null text is compared with String.equals.
        if ((str == null && buttonStyleKey.text != null) || (str != null && !str.equals(buttonStyleKey.text))) {
            return false;
        }
        ButtonAppearance buttonAppearance = this.appearance;
        // A non-null appearance delegates to ButtonAppearance.equals, which compares style and
        // color.
        return (buttonAppearance == null && buttonStyleKey.appearance == null) || (buttonAppearance != null && buttonAppearance.equals(buttonStyleKey.appearance));
    }

    public static final class Builder {
        public ButtonAppearance appearance;
        public String text;
    }
}
