/*
 * When run, fetches the holder's client and calls prepare before process, passing the service and
 * name captured at construction. The client is looked up again for each of the two calls.
 */
package o;

final class DeferredTask implements Runnable
{
    private final AppMeasurementHolder holder;
    private final String name;
    private final com.google.android.gms.measurement.internal.zzbg service;
    
    DeferredTask(final AppMeasurementHolder holder, final com.google.android.gms.measurement.internal.zzbg service, final String name) {
        this.holder = holder;
        this.service = service;
        this.name = name;
    }
    
    @Override
    public final void run() {
        AppMeasurementHolder.getClient(this.holder).prepare();
        AppMeasurementHolder.getClient(this.holder).process(this.service, this.name);
    }
}
