/*
 * Package-private implementation of Core that declares no members of its own.
 */
package o;

final class All implements Core {
}
