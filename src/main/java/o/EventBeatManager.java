/*
 * Binds logFabricMarker to the beat type and passes the given beat to the parent.
 */
package o;

public final class EventBeatManager extends logFabricMarker<beat> {
    public EventBeatManager(beat beat) {
        super(beat);
    }
}
