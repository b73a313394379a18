/*
 * Factory that reads the DateSelector from the InflaterOwner on each value() call rather than at
 * construction, and throws NullPointerException if that field is null.
 */
package app;

import java.util.Objects;

public final class DateSelectorFactory implements ValueFactory<DateSelector> {
    private final InflaterOwner inflater;

    private DateSelectorFactory(InflaterOwner inflaterOwner) {
        this.inflater = inflaterOwner;
    }

    public static DateSelectorFactory create(InflaterOwner inflaterOwner) {
        return new DateSelectorFactory(inflaterOwner);
    }

    @Override
    public final Object value() {
        DateSelector selector = this.inflater.dateSelector;
        Objects.requireNonNull(selector, "Cannot return null from a non-@Nullable @Provides method");
        return (DateSelector) selector;
    }
}
