/*
 * Runnable that passes one stored near flag to its owner's listener, which it reads from the owner
 * when run.
 */
package o;

public final class SensorStateNotifier implements Runnable{
    private boolean near;
    private ProximitySensorListener owner;

    public SensorStateNotifier(ProximitySensorListener owner, boolean near) {
        this.owner = owner;
        this.near = near;
    }

    @Override
    public final void run() {
        owner.listener.onSensorStateChanged(near);
    }
}
