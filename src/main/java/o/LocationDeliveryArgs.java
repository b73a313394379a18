/*
 * Adds priority, interval and tag to the id and label that LabeledEntry stores; the constructor
 * takes interval before tag.
 */
package o;

final class LocationDeliveryArgs extends LabeledEntry {
    final int priority;
    final String tag;
    final long interval;

    LocationDeliveryArgs(int id, String label, int priority, long interval, String tag) {
        super(id, label);
        this.priority = priority;
        this.interval = interval;
        this.tag = tag;
    }
}
