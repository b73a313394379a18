/*
 * Resolves an availability code for an API client and caches it by minimum APK version. Clients
 * that do not require Google Play services get 0 at once. A cached code is returned directly.
 * Otherwise a cached 0 for any higher version answers 0; if there is none, the settings object
 * computes the code, and the result is cached in both cases. clearCache drops every entry.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ErrorCodeResolver {
  /**
   * Maps minimum APK version to the last code resolved for it; lookupCachedError reports -1 for
   * versions not present.
   */
  private final SparseIntArray errorCache;
  private ClientSettings settings;

  public ErrorCodeResolver() {
    this(DefaultSettings.value());
  }

  public ErrorCodeResolver(ClientSettings settings) {
    this.errorCache = new SparseIntArray();
    Checks.checkNotNull(settings);
    this.settings = settings;
  }

  @ResultIgnorabilityUnspecified
  public final int getErrorCode(Context context, ApiKey.Client api) {
    Checks.checkNotNull(context);
    Checks.checkNotNull(api);
    if (!api.requiresGooglePlayServices()) {
      return 0;
    }
    int tmpCode = api.getMinApkVersion();
    int code = lookupCachedError(context, tmpCode);
    if (code == -1) {
      // A newer version already cached as available means this one is available too.
      int result = -1;
      int index = 0;
      while (index < this.errorCache.size()) {
        int cachedApkVersion = this.errorCache.keyAt(index);
        // With cache {20: 0} and a request for 15, key 20 is higher and its code is 0, so the
        // answer is 0 without consulting settings.
        if (cachedApkVersion <= tmpCode || this.errorCache.get(cachedApkVersion) != 0) {
          index++;
        } else {
          result = 0;
          break;
        }
      }
      if (result == -1) {
        result = this.settings.value(context, tmpCode);
      }
      // The result is cached whichever way it was found, so repeat calls for this version skip
      // both the scan and settings.
      this.errorCache.put(tmpCode, result);
      return result;
    }
    return code;
  }

  public final void clearCache() {
    this.errorCache.clear();
  }

  public final int lookupCachedError(Context context, int apkVersion) {
    return this.errorCache.get(apkVersion, -1);
  }
}
