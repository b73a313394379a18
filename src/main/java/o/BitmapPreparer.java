package o;

import static java.util.Objects.requireNonNull;

import android.graphics.Bitmap;

/**
 * Allows to prepare decoded bitmaps before drawing. See {@link Bitmap#prepareToDraw()} for more
 * details.
 */
public final class BitmapPreparer implements Processor<Tag<Content>> {

  private final int maxSize;
  private final int minSize;
  private final boolean alwaysPrepare;
  private final Processor<Tag<Content>> delegate;

  /**
   * @param min the minimum size of bitmaps to be prepared in bytes, i.e. only bitmaps with
   * {@code getRowBytes() * getHeight() >= min} will be prepared
   * @param max the maximum size of bitmaps to be prepared in bytes, i.e. only bitmaps with
   * {@code getRowBytes() * getHeight() <= max} will be prepared
   * @param alwaysPrepare if {@code true} always perform the prepare step even if the label is
   * editable
   * @throws IllegalArgumentException if {@code min > max}
   */
  public BitmapPreparer(Processor<Tag<Content>> delegate, int min, int max, boolean alwaysPrepare) {
    // This range check runs before the null check, so a bad range with a null delegate throws
    // IllegalArgumentException. min equal to max is allowed.
    if (min > max) {
      throw new IllegalArgumentException();
    }
    this.delegate = requireNonNull(delegate);
    this.minSize = min;
    this.maxSize = max;
    this.alwaysPrepare = alwaysPrepare;
  }

  @Override
  public final void apply(Selection<Tag<Content>> tag, TextInputLabel label) {
    // Editable labels get the unwrapped selection unless alwaysPrepare is set.
    if (label.isEditable() && !alwaysPrepare) {
      // no need to perform any changes for editable views
      delegate.apply(tag, label);
      return;
    }
    delegate.apply(new PrepareBitmap(tag, minSize, maxSize), label);
  }

  static final class PrepareBitmap extends AbstractProcessor {

    private final int minSize;
    private final int maxSize;

    PrepareBitmap(Selection<Tag<Content>> next, int min, int max) {
      super(next);
      this.minSize = min;
      this.maxSize = max;
    }

    /**
     * Every path calls next.process exactly once with the same tag. Null or invalid tags, empty or
     * non-image content and a null bitmap all pass through untouched.
     */
    @Override
    protected final void process(Object value, int flush) {
      Tag<Content> tag = (Tag<Content>) value;
      if (tag == null || !tag.isValid()) {
        next.process(tag, flush);
        return;
      }
      Content content = tag.getContent();
      if (content == null || content.isEmpty()) {
        next.process(tag, flush);
        return;
      }
      if (!(content instanceof ImageContent)) {
        next.process(tag, flush);
        return;
      }
      ImageContent image = (ImageContent) content;
      Bitmap bitmap = image.bitmap;
      if (bitmap != null) {
        // For example, 400 row bytes times 300 rows is 120000 bytes. Both range ends are
        // inclusive.
        int size = bitmap.getRowBytes() * bitmap.getHeight();
        if (size >= minSize && size <= maxSize) {
          bitmap.prepareToDraw();
        }
      }
      next.process(tag, flush);
    }
  }
}
