/*
 * Declares no members of its own, so implementers owe only what RemoteActionCompat requires.
 */
package o;

public interface ActionCompatHolder extends RemoteActionCompat {}
