/*
 * Pairs a TypesFilter with a zzez$zzb value; only code in package o can construct it.
 */
package o;

public final class FilterConfig {
    TypesFilter filter;
    private zzez$zzb data;

    FilterConfig(TypesFilter filter, zzez$zzb data) {
        this.filter = filter;
        this.data = data;
    }
}
