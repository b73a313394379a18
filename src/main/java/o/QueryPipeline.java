/*
 * `Mapper` that turns an `InstallationInfo` into the result of the manager's backend fetch for it.
 * Every call uses the `FetchFilter` given at construction.
 */
package o;

public final class QueryPipeline implements Mapper {
    private FetchFilter rule;
    private MessageStreamManager source;

    public QueryPipeline(MessageStreamManager manager, FetchFilter filter) {
        this.source = manager;
        this.rule = filter;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        return this.source.backend.fetch((InstallationInfo) obj, this.rule);
    }
}
