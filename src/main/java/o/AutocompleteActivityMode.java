/*
 * Declares an asynchronous reachability check that reports REACHABLE or UNREACHABLE through a
 * ResultHolder.
 */
package o;

public interface AutocompleteActivityMode {

    public enum Reachability {
        UNREACHABLE,
        REACHABLE
    }

    void checkReachability(ResultHolder<Reachability> result);
}
