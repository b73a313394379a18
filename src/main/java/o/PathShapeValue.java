/*
 * Keyframe source of Path values; createValue wraps the stored keyframe list in a new
 * PathKeyframeValue.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class PathShapeValue extends KeyframeSource<PathKey, Path> {
  public PathShapeValue(List<KeyframeEntry<PathKey>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeValue<PathKey, Path> createValue() {
    return new PathKeyframeValue(keyframes);
  }
}
