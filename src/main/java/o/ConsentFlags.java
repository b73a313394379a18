/*
 * Mutable holder for a single public granted flag.
 */
package o;

public final class ConsentFlags {
    public boolean granted;
}
