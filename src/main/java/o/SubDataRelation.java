/*
 * Deprecated enum that lists two transport choices: TLS and plaintext.
 */
package o;

@Deprecated
public enum SubDataRelation {
    TLS,
    PLAINTEXT
}
