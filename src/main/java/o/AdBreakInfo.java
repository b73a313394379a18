/*
 * Deprecated static factory that builds a FenceState from a React context, media info, options and
 * an int, passing each argument on unchanged.
 */
package o;

import com.facebook.react.bridge.ReactApplicationContext;

@Deprecated
public class AdBreakInfo {
    public static FenceState RemoteActionCompatParcelizer(ReactApplicationContext reactApplicationContext, MediaInfo mediaInfo, FenceOptions options, int i) {
        return new FenceState(reactApplicationContext, mediaInfo, options, i);
    }
}
