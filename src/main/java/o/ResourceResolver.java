package o;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton that maps drawable names to resource ids and caches each lookup.
 */
public class ResourceResolver {

    private static volatile ResourceResolver instance;
    private Map<String, Integer> idCache = new HashMap();
    private ResourceResolver() {}
    /**
     * Double-checked locking; the volatile field makes the published instance visible to other
     * threads.
     */
    public static ResourceResolver getInstance() {
        if (instance == null) {
            synchronized (ResourceResolver.class) {
                if (instance == null) {
                    instance = new ResourceResolver();
                }
            }
        }
        return instance;
    }
    public final int resolveId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // "My-Icon" and "my_icon" map to the same key. A numeric name such as "42" is returned as
        // the id directly, with no lookup or caching.
        name = name.toLowerCase().replace("-", "_");
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException nfe) {
            synchronized (this) {
                if (!idCache.containsKey(name)) {
                    // getIdentifier returns 0 when no drawable matches, and that 0 is cached too,
                    // so a missing name is not looked up again.
                    int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                    idCache.put(name, id);
                    return id;
                } else {
                    return idCache.get(name);
                }
            }
        }
    }
    public final Uri resolveUri(Context context, String name) {
        int id = this.resolveId(context, name);
        // Only positive ids give a res: uri; 0 and negative numeric names give Uri.EMPTY.
        return id > 0 ? new Uri.Builder().scheme("res").path(String.valueOf(id)).build() : Uri.EMPTY;
    }
}
