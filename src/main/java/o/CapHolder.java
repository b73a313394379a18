/*
 * Builds one Cap from CapSource.instance() at class load; both accessors return that same object,
 * cast unchecked to their own target type.
 */
package o;

public final class CapHolder {
    private static final Cap<CapSource, ?> cap = Cap.FACTORY.create(CapSource.instance());

    public static Cap<CapSource, FilterTarget> filterCap() {
                return (Cap<CapSource, FilterTarget>) cap;
        }

    public static Cap<CapSource, ClientTarget> clientCap() {
                return (Cap<CapSource, ClientTarget>) cap;
        }
}
