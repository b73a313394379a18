/*
 * Declares a loader that turns a model into a LoadRequest for a given width, height and options,
 * and accepts tells whether a model is handled at all. A LoadRequest holds a source key, alternate
 * keys and a fetcher for the data; the public constructor uses an empty alternate list.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.DiagnosticsWorker;
import o.setExpandInterpolator;
import o.setFrame;

public interface DataLoader<Model, Data> {

    public final class LoadRequest<Data> {
        public final DiagnosticsWorker sourceKey;
        public final List<DiagnosticsWorker> alternateKeys;
        public final setFrame<Data> fetcher;

        public LoadRequest(DiagnosticsWorker key, setFrame<Data> dataFetcher) {
            this(key, Collections.emptyList(), dataFetcher);
        }

        private LoadRequest(DiagnosticsWorker sourceKey, List<DiagnosticsWorker> alternateKeys, setFrame<Data> dataFetcher) {
            // A null argument throws NullPointerException with this message before any field is
            // set.
            Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.sourceKey = sourceKey;
            Objects.requireNonNull(alternateKeys, "Argument must not be null");
            this.alternateKeys = alternateKeys;
            Objects.requireNonNull(dataFetcher, "Argument must not be null");
            this.fetcher = dataFetcher;
        }
    }

    LoadRequest<Data> createRequest(Model model, int width, int height, setExpandInterpolator options);

    boolean accepts(Model model);
}
