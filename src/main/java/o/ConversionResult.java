/*
 * Adds nothing to RequestActivityConversionResp beyond passing its value type V through.
 */
package o;

public interface ConversionResult<V> extends RequestActivityConversionResp<V> {
}
