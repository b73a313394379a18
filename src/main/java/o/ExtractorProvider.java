/*
 * Supplies a new PackDownloader on every get() call, with no dependencies.
 */
package o;

public final class ExtractorProvider implements Provider2
{
    @Override
    public final Object get() {
        return new PackDownloader();
    }
}
