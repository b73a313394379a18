/*
 * Single-method source that resolves a string key to a LookupResult.
 */
package o;

public abstract interface LookupSource {
    public abstract LookupResult lookup(String key);
}
