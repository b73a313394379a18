/*
 * Supplies, for each exception class, a Converter that turns one Throwable into another.
 */
package o;

public abstract class ExceptionMapper
{
    public abstract Converter<Throwable, Throwable> mapException(final Class<? extends Throwable> p0);
}
