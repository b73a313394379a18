package o;

/**
 * The text of a screen's info line.
 */
public class HeaderData$Info {
    /**
     * Set once in the constructor; the text never changes afterwards.
     */
    private final String text;

    public HeaderData$Info(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
