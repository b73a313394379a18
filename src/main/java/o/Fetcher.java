/*
 * Contract for a pluggable image fetcher: it creates per-request state, fetches with it, supplies
 * extra map entries for it, and is told when fetching completes.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface Fetcher<FETCH_STATE extends FetchState> {

    /**
     * Exactly how the fetch ended is reported through one of these three methods.
     */
    interface Callback {
        void onResponse(InputStream inputStream, int i) throws IOException;

        void onCancellation();

        void onFailure(Throwable th);
    }

    void fetch(FETCH_STATE state, Callback callback);

    boolean isEnabled();

    FETCH_STATE createFetchState(ResultConsumer<ImageData> consumer, FetchContext context);

    Map<String, String> getExtraMap(FETCH_STATE state, int i);

    void onFetchCompletion(FETCH_STATE state);
}
