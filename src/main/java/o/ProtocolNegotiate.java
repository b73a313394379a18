/*
 * Delegate for an idle state: its tick, idle and reset callbacks each only log the same info
 * message under the "IdleModel" tag and change nothing.
 */
package o;

public final class ProtocolNegotiate implements ResolutionDelegate {
    @Override
    public final void onTick(long time) {
        String tag = "IdleModel";
        String message = "current model is idle,do nothing";
        Logs.info(tag, message);
    }

    @Override
    public final void onIdle() {
        String tag = "IdleModel";
        String message = "current model is idle,do nothing";
        Logs.info(tag, message);
    }

    @Override
    public final void onReset() {
        String tag = "IdleModel";
        String message = "current model is idle,do nothing";
        Logs.info(tag, message);
    }
}
