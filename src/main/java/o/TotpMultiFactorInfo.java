/*
 * A marker interface with no members that carries only the type parameter ProgressT.
 */
package o;

public interface TotpMultiFactorInfo<ProgressT> {
}
