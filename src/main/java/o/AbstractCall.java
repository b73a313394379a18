/*
 * Forwards each request and each begin call to the collector returned by wrapped(). Base fixes
 * that collector at construction and makes wrapped() final, so its subclasses can only reroute
 * begin, which is left overridable.
 */
package o;

public abstract class AbstractCall<ReqT, RespT> extends HealthFields<ReqT, RespT> {

    public static abstract class Base<ReqT, RespT> extends AbstractCall<ReqT, RespT> {
        private final ResponseCollector<ReqT, RespT> collector;

        public Base(ResponseCollector<ReqT, RespT> collector) {
            this.collector = collector;
        }

        @Override
        protected final ResponseCollector<ReqT, RespT> wrapped() {
            return this.collector;
        }
    }

    @Override
    public final void sendRequest(ReqT reqt) {
        wrapped().sendRequest(reqt);
    }

    @Override
    public void begin(ResponseCollector.Listener<RespT> listener, GroupHeaders groupHeaders) {
        wrapped().begin(listener, groupHeaders);
    }

    @Override
    protected abstract ResponseCollector<ReqT, RespT> wrapped();
}
