/*
 * Four no-argument callbacks signalling start, read, stop and error events.
 */
package o;

public interface Listener {
    void onError();

    void onRead();

    void onStart();

    void onStop();
}
