/*
 * Callable that resolves the period query through the source's resolver, decodes the result body
 * with a ResultDecoder built from the query and the result header, and returns the decoded output.
 */
package app;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    private QuerySource source;
    private PeriodQuery periods;

    public QueryTask(QuerySource source, PeriodQuery periods) {
        this.source = source;
        this.periods = periods;
    }

    @Override
    public final Object call() {
        QuerySource source = this.source;
        PeriodQuery periods = this.periods;
        QueryResult result = source.resolver.resolve(periods, true);
        ResultDecoder decoder = new ResultDecoder(periods, result.header);
        return decoder.decode(decoder.prepare(result.body, null), null).output;
    }
}
