/*
 * Declares how to resolve a key into strings and how to register a callback.
 */
package o;

import java.util.List;

public interface KeyResolver {
    List<String> resolve(String key);

    void setCallback(ResolverCallback callback);
}
