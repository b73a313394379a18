/*
 * Empty class with no state, only a public no-argument constructor.
 */
package o;

class StubHolder {
    public StubHolder() {
    }
}
