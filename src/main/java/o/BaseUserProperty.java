/*
 * Empty abstract base class with no members or behavior; UserId extends it.
 */
package o;

public abstract class BaseUserProperty {
}
