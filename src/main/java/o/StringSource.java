/*
 * Extends BaseLocationResp with a string-valued accessor.
 */
package o;

public interface StringSource<T> extends BaseLocationResp {
   String value();
}
