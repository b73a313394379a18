/*
 * Immutable value object holding twenty-one private final fields, all set once in a single
 * constructor.
 */
package o;

public final class ViewManagerEntry {
  private final String name;
  private final String label;
  private final BackgroundIcon icon;
  private final Object payload;
  private final TintColor tint;
  private final long startTime;
  private final long endTime;
  private final long offset;
  private final long size;
  private final long capacity;
  private final long limit;
  private final long step;
  private final int count;
  private final String key;
  private final boolean subtitleView;
  private final int versionRow;
  private final int height;
  private final int ratingView;
  private final long downloadButton;
  private final long updated;
  private final String description;
  
  /**
   * Arguments are stored as given, with no null checks, so the reference fields share objects with
   * the caller. Seven long parameters run consecutively from startTime to step, and int, long and
   * String parameters also sit side by side. Callers must pass them in exactly this positional
   * order, since a swap of same-typed arguments compiles without error.
   */
  public ViewManagerEntry(String name, String label, BackgroundIcon icon, Object payload, TintColor tint, long startTime, long endTime, long offset, long size, long capacity, long limit, long step, int count, String key, boolean subtitleView, int versionRow, int height, int ratingView, long downloadButton, long updated, String description)
  {
    this.name = name;
    this.label = label;
    this.icon = icon;
    this.payload = payload;
    this.tint = tint;
    this.startTime = startTime;
    this.endTime = endTime;
    this.offset = offset;
    this.size = size;
    this.capacity = capacity;
    this.limit = limit;
    this.step = step;
    this.count = count;
    this.key = key;
    this.subtitleView = subtitleView;
    this.versionRow = versionRow;
    this.height = height;
    this.ratingView = ratingView;
    this.downloadButton = downloadButton;
    this.updated = updated;
    this.description = description;
  }
}
