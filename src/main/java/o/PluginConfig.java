/*
 * Bundles an Android Context with delete options and an enabled flag, and provides a DeleteOptions
 * cache keyed by Context. ContextCache reads the context, options and flag from a PluginConfig, so
 * a config must exist before a cache entry is made for it.
 */
package o;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class PluginConfig {
    public Context context;
    HealthRecordDeleteOptions options;
    boolean enabled;

    /**
     * The byte argument is ignored. It only gives the public constructor a signature distinct from
     * the private one it delegates to.
     */
    public PluginConfig(Context context, HealthRecordDeleteOptions options, boolean enabled, byte unused) {
        this(context, options, enabled);
    }

    private PluginConfig(Context context, HealthRecordDeleteOptions options, boolean enabled) {
        this.context = context;
        this.options = options;
        this.enabled = enabled;
    }

    public static final class ContextFlags {
        public final Context context;
        public boolean enabled;
        public boolean active;

        public ContextFlags(Context context) {
            this.context = context;
            this.enabled = false;
            this.active = true;
        }
    }

    public static final class ContextCache {
        /**
         * The map is static, so every ContextCache shares it. Its weak keys let an entry disappear
         * once its Context is no longer strongly referenced elsewhere.
         */
        private static final Map<Context, DeleteOptions> CACHE = new WeakHashMap<>();
        private final PluginConfig owner;
        public DeleteOptions options;
        public CacheMode mode;
        public boolean flag;

        public ContextCache(PluginConfig config, DeleteOptions deleteOptions) {
            owner = config;
            mode = CacheMode.read;
            flag = false;
            // Only the first DeleteOptions stored for a context is kept. A later instance passed
            // for the same context is ignored, and options points at the cached one.
            if (!CACHE.containsKey(config.context)) {
                CACHE.put(config.context, deleteOptions);
            }
            options = CACHE.get(config.context);
            // Runs on every construction while the config is enabled, even when the cache entry
            // already existed.
            if (config.enabled) {
                options.read(config.context, config.options);
            }
        }
    }
}
