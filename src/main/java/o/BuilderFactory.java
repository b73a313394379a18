/*
 * Creates fetchers that wrap a BuilderModel and return that same model as the loaded data, with no
 * I/O.
 */
package o;

final class BuilderFactory implements FetcherFactory {
    BuilderFactory() {
    }

    static final class BuilderHolder implements ResourceFetcher {
        private final BuilderModel value;

        public BuilderHolder(BuilderModel builder) {
            this.value = builder;
        }

        @Override
        public final String getId() {
            // The id comes from the model's value field, so two models with equal values get the
            // same id.
            return String.valueOf(this.value.value);
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Object loadData(LoadPriority priority) throws Exception {
            return this.value;
        }
    }

    @Override
    public final ResourceFetcher getFetcher(Object obj, int i, int i2) {
        // The size arguments are ignored, and a non-BuilderModel argument fails the cast with
        // ClassCastException.
        return new BuilderHolder((BuilderModel) obj);
    }
}
