package app;

/**
 * Turns one SourceValue into a ConvertedValue; its single method allows lambdas.
 */
public interface Converter {
    ConvertedValue convert(SourceValue o);
}
