/*
 * Subinterface of LoginResult that adds no methods of its own.
 */
package o;

public interface LoginResultContract extends LoginResult {
}
