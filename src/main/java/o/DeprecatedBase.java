/*
 * Empty abstract class marked deprecated, declaring no fields or methods.
 */
package o;

@Deprecated
public abstract class DeprecatedBase {

}
