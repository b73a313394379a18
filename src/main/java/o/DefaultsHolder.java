/*
 * Holds one ExtractorProvider, created once when the class is initialized.
 */
package o;

final class DefaultsHolder {
    static final ExtractorProvider EXTRACTOR_PROVIDER = new ExtractorProvider();
}
