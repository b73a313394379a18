/*
 * Factory that gets a fresh TextSource from the provider on each value() call and returns its
 * text, throwing NullPointerException when that text is null.
 */
package app;

import java.util.Objects;

import javax.inject.Provider;

public final class SourceTextFactory implements TextFactory {
    private final Provider<TextSource> provider;

    private SourceTextFactory(Provider<TextSource> provider) {
        this.provider = provider;
    }

    public static SourceTextFactory create(Provider<TextSource> provider) {
        return new SourceTextFactory(provider);
    }

    @Override
    public final Object value() {
        String text = this.provider.get().text;
        Objects.requireNonNull(text, "Cannot return null from a non-@Nullable @Provides method");
        return (String) text;
    }
}
