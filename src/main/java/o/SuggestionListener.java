package o;

/**
 * Told which topic was picked (its shown name and position).
 */
interface SuggestionListener {
    /**
     * Called from SuggestionPopup.picked with the name and position it received.
     */
    void setSuggestion(String name, int position);
}
