/*
 * Draws a wrapped NinePatchDrawable, clipped to clipPath when shouldClip allows, between optional
 * trace markers.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public final class ClipPathDrawable extends WrappedDrawable {
  public ClipPathDrawable(NinePatchDrawable target) {
    super(target);
  }

  @Override
  public void draw(Canvas canvas) {
    if(Tracing.isTracing()) Tracing.startTrace();
    if (!shouldClip()) {
      super.draw(canvas);
      // The unclipped early return also closes the trace section that was opened above.
      if(Tracing.isTracing()) Tracing.endTrace();
      return;
    }
    // The path is built and prepared before clipPath is called, because the clip must be on the
    // canvas before super.draw paints.
    buildPath();
    prepareClip();
    canvas.clipPath(clipPath);
    super.draw(canvas);
    if(Tracing.isTracing()) Tracing.endTrace();
  }
}
