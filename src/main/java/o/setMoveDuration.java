/*
 * Holds a list of PointF entries and picks an implementation from them. SuppressLint is true only
 * for a one-entry list whose three checked fields are all null. TargetApi looks at the first entry
 * alone and builds one of two onBindViewHolder types from the whole list.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public final class setMoveDuration
  implements doesTransientStatePreventRecycling<PointF, PointF>
{
  private final List<setRefreshing<PointF>> entries;
  
  public setMoveDuration()
  {
    // Default form is a single entry at the origin.
    entries = Collections.singletonList(new setRefreshing<>(new PointF(0.0F, 0.0F)));
  }
  
  public setMoveDuration(List<setRefreshing<PointF>> list)
  {
    // The list is stored as given, not copied, so later caller changes show through.
    entries = list;
  }
  
  @Override
  public final List<setRefreshing<PointF>> value()
  {
    return entries;
  }
  
  @Override
  public final boolean SuppressLint()
  {
    // With two or more entries this is false even if every entry has the three fields null.
    if (entries.size() == 1)
    {
      setRefreshing refreshing = entries.get(0);
      if ((refreshing.AudioAttributesCompatParcelizer == null) && (refreshing.MediaBrowserCompat$MediaItem$1 == null) && (refreshing.MediaBrowserCompat$MediaItem == null)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final onBindViewHolder<PointF, PointF> TargetApi()
  {
    // Only entry 0 decides the type, and an empty list throws IndexOutOfBoundsException. Two
    // entries whose first has all three fields null yield buildAdapterChangeFlagsForAnimations,
    // though SuppressLint reports false for that list.
    setRefreshing refreshing = entries.get(0);
    if ((refreshing.AudioAttributesCompatParcelizer == null) && (refreshing.MediaBrowserCompat$MediaItem$1 == null) && (refreshing.MediaBrowserCompat$MediaItem == null)) {
      return new buildAdapterChangeFlagsForAnimations(entries);
    }
    return new onViewRecycled(entries);
  }
}
