/*
 * Abstract subclass of PropertyHolder that declares no members of its own.
 */
package o;

public abstract class SessionBase extends PropertyHolder {
}
