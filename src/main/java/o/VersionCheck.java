/*
 * Declares one boolean check, isSatisfied, for implementations to answer.
 */
package o;

public interface VersionCheck {
    boolean isSatisfied();
}
