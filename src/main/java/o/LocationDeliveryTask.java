/*
 * A Runnable that, when run, passes the args' id, priority and interval to the dispatcher's
 * target.deliver, in that order; the label and tag go unused here.
 */
package o;

public final class LocationDeliveryTask implements Runnable {
    private LocationDispatcher dispatcher;
    private LocationDeliveryArgs args;

    @Override
    public final void run() {
        LocationDispatcher locationDispatcher = this.dispatcher;
        LocationDeliveryArgs locationDeliveryArgs = this.args;
        locationDispatcher.target.deliver(locationDeliveryArgs.id, locationDeliveryArgs.priority, locationDeliveryArgs.interval);
    }

    public LocationDeliveryTask(LocationDispatcher locationDispatcher, LocationDeliveryArgs locationDeliveryArgs) {
        this.dispatcher = locationDispatcher;
        this.args = locationDeliveryArgs;
    }
}
