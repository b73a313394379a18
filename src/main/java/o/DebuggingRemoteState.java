/*
 * Specializes logFabricMarker for setLiveReloadEnabled, passing the given instance straight to its
 * superclass.
 */
package o;

public final class DebuggingRemoteState extends logFabricMarker<setLiveReloadEnabled> {
    public DebuggingRemoteState(setLiveReloadEnabled ILiveReloadRunningStateLoader) {
        super(ILiveReloadRunningStateLoader);
    }
}
