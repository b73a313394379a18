/*
 * Passes request, cancel and read straight through to the RemoteCall that a subclass returns from
 * value(). toString prints the class's simple name with that delegate.
 */
package o;

abstract class HealthFields<ReqT, RespT> extends RemoteCall<ReqT, RespT>
{
    @Override
    public void request(final int n) {
        this.value().request(n);
    }
    
    @Override
    public void cancel(final String s, final Throwable t) {
        this.value().cancel(s, t);
    }
    
    @Override
    public void read() {
        this.value().read();
    }
    
    @Override
    public String toString() {
        return new ObjectsHelper.ToStringBuilder(this.getClass().getSimpleName(), (byte)0).value("delegate", this.value()).toString();
    }
    
    protected abstract RemoteCall<?, ?> value();
}
