/*
 * Immutable holder of seven strings, an EventCategory and an int count, each exposed as a public
 * final field.
 */
package o;

public final class SleepClassifyEvent {
    public final String name;
    public final String label;
    public final String description;
    public final String source;
    public final EventCategory category;
    public final String key;
    public final String tag;
    public final String text;
    public final int count;

    /**
     * Arguments map to fields in the same order, and nothing is validated, so nulls and negative
     * counts are stored as given.
     */
    public SleepClassifyEvent(String name, String label, String description, String source, EventCategory category, String key, String tag, String text, int count) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.source = source;
        this.category = category;
        this.key = key;
        this.tag = tag;
        this.text = text;
        this.count = count;
    }
}
