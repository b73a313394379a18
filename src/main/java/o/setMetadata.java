package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed gauge: an arc of 270 degrees filled in proportion to the speed it was given
 * (0 to 100, larger speeds fill it).
 */
public class setMetadata extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public setMetadata(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[] {track, fill}) {
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is 12 dp, converted to pixels: at density 2 it is 24 px.
            paint.setStrokeWidth(12 * context.getResources().getDisplayMetrics().density);
        }
        track.setColor(0xFFE0E0E0);
        fill.setColor(0xFFF7941D);
    }

    public void setSesameValues(int speed) {
        // Clamped to 0..100, so 150 draws a full arc and -5 an empty one.
        value = Math.max(0, Math.min(100, speed));
        // Storing the value alone does not repaint; invalidate() schedules onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by the stroke width so the stroke, which is drawn centred on the oval's edge,
        // stays inside the view.
        float inset = track.getStrokeWidth();
        // Recomputed on every draw, so a size change needs no extra handling.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Angles run clockwise from three o'clock; starting at 135 and sweeping 270 leaves a
        // 90-degree gap at the bottom.
        canvas.drawArc(bounds, 135, 270, false, track);
        // Float math: a value of 50 sweeps 135 degrees, and a value of 33 sweeps 89.1.
        canvas.drawArc(bounds, 135, 270f * value / 100, false, fill);
    }
}
