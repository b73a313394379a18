/*
 * Holds a public, raw-typed set of sessions and nothing else.
 */
package o;

import java.util.Set;

public final class SessionRegistry {
    public Set sessions;
}
