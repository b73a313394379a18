/*
 * Declares reset and update, neither taking arguments nor returning a value.
 */
package o;

public interface MediaQueueItem {
    void reset();

    void update();
}
