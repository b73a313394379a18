/*
 * Declares one callback, getEventName, which takes no arguments and returns nothing.
 */
package o;

public interface MediaQueueData {
    void getEventName();
}
