/*
 * Wires a small dependency graph for date selectors from one InflaterOwner: three base providers
 * feed four factories, whose products the component hands out through its accessors. Builder only
 * carries the owner in a public field, and both public constructors take an extra byte that is
 * ignored and delegate to private ones.
 */
package app;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class SelectorComponents {
    public static final class Builder {
        public InflaterOwner module;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    public static final class ComponentImpl implements SelectorComponent {
        private Provider<DateSelector> dateSelectorProvider;
        private Provider<LayoutInflater> layoutInflaterProvider;
        private Provider<SelectorConfig> configProvider;
        private final ComponentImpl component = this;
        private Provider<SingleDateSelector> singleDateSelectorProvider;
        private Provider<SelectionValidator> validatorProvider;
        private Provider<RangeDateSelector> rangeDateSelectorProvider;
        private Provider<SingleDateSelectorContent> contentProvider;

        private ComponentImpl(InflaterOwner inflaterOwner) {
            // The three base providers must be assigned first, because each factory below captures
            // them when created; the date selector and layout inflater are wrapped in
            // CachingProvider.
            this.dateSelectorProvider = CachingProvider.of(DateSelectorProvider.create(inflaterOwner));
            this.layoutInflaterProvider = CachingProvider.of(LayoutInflaterProvider.create(inflaterOwner));
            // The config provider is the only base provider not wrapped in CachingProvider, so
            // factories call it directly on each build.
            this.configProvider = SelectorConfigProvider.create(inflaterOwner);
            this.singleDateSelectorProvider = CachingProvider.of(RangeDateSelectorFactory.create(this.dateSelectorProvider, this.layoutInflaterProvider, this.configProvider));
            this.contentProvider = CachingProvider.of(SingleDateSelectorContentFactory.create(this.dateSelectorProvider, this.layoutInflaterProvider, this.configProvider));
            this.validatorProvider = CachingProvider.of(MonthSelectorFactory.create(this.dateSelectorProvider, this.layoutInflaterProvider, this.configProvider));
            this.rangeDateSelectorProvider = CachingProvider.of(RangeDateSelectorProvider.create(this.dateSelectorProvider, this.layoutInflaterProvider, this.configProvider));
        }

        /**
         * The byte argument is unused; construction is identical to the private one-argument form.
         */
        public ComponentImpl(InflaterOwner inflaterOwner, byte b) {
            this(inflaterOwner);
        }

        /**
         * Each accessor only calls get on its CachingProvider-wrapped field, so repeated calls go
         * through the same wrapper.
         */
        @Override
        public final SingleDateSelector singleDateSelector() {
            return this.singleDateSelectorProvider.get();
        }

        @Override
        public final SingleDateSelectorContent singleDateSelectorContent() {
            return this.contentProvider.get();
        }

        @Override
        public final SelectionValidator selectionValidator() {
            return this.validatorProvider.get();
        }

        @Override
        public final RangeDateSelector rangeDateSelector() {
            return this.rangeDateSelectorProvider.get();
        }
    }
}
