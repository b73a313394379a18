/*
 * Single-method contract that maps a SourceValue to a ConvertedValue.
 */
package app;

public interface SourceValueConverter {
    ConvertedValue convert(SourceValue o);
}
