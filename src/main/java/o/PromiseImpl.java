/*
 * Declares how to list entries and process byte chunks for one entry with a listener.
 */
package o;

public
interface PromiseImpl {
    Iterable<Entry> entries();

    void process(Iterable<byte[]> chunks, Listener listener, Entry entry);
}
