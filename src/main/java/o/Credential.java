/*
 * Declares one check that reports whether something is enabled.
 */
package o;

public interface Credential {
    boolean isEnabled();

}
