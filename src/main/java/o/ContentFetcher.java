/*
 * Contract for producing T results into a consumer under a producer context.
 */
package o;

public interface ContentFetcher<T> {
    void fetch(ResultConsumer<T> consumer, ProducerContext context);
}
