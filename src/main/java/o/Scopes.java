/*
 * Declares a source whose read call produces a ScopeData value.
 */
package o;

interface Scopes {
    ScopeData read();
}
