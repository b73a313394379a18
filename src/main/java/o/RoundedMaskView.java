/*
 * An ImageView that rounds its picture's corners by erasing the pixels outside a rounded rectangle
 * after the image is drawn. buildPath makes a rounded-rectangle path covering the view with an
 * inverse fill, so filling it touches only the corner regions. onDraw paints that path with a
 * CLEAR-mode paint over the image drawn by super.onDraw. The path is rebuilt when the size changes
 * or the radius is set, and every constructor prepares the paint through initPaint.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundedMaskView extends ImageView {
    // Counters stepped on every call; certain parities deliberately throw.
    private static int sToken = 1;
    private static int sCounter;
    private Paint paint;
    private Path path;
    /**
     * Used as both the x and y corner radius. Every constructor and initPaint set it to 10.
     */
    private int cornerRadius;


    public RoundedMaskView(Context context) {
        super(context);
        paint =new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius=10;
        initPaint();
    }

    public RoundedMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius=10;
        initPaint();
    }

    public RoundedMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius=10;
        initPaint();

    }
    private void initPaint()
    {
        // Requests a software layer for this view before the CLEAR-mode paint is configured for
        // drawing.
        ViewLayerCompat.setLayerType(this, View.LAYER_TYPE_SOFTWARE, null);
        sToken = (sCounter + 71) % 128;
        // CLEAR sets every covered pixel to fully transparent whatever the paint colour, so the
        // transparent colour set next does not change the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setColor(0x00FFFFFF);
        sCounter = (sToken + 123) % 128;
        cornerRadius=10;
        sCounter = (sToken + 115) % 128;
    }
    public void setCornerRadius(int cornerRadius) {
        sCounter = (sToken + 125) % 128;
        this.cornerRadius = cornerRadius;
        // The current size is used, so a call before layout builds the path from a 0x0 rectangle.
        // onSizeChanged rebuilds it once the real size differs.
        int width = getWidth();
        int height = getHeight();
        sToken = (sCounter + 87) % 128;
        buildPath(width, height);
        invalidate();
        int next = sCounter + 5;
        sToken = next % 128;
        if (next % 2 == 0) {
            int fault = 86 / 0;
        }
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int next = sCounter + 45;
        sToken = next % 128;
        super.onSizeChanged(w, h, oldw, oldh);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The path is rebuilt only if the width or height differs. For example, going from 200x100
        // to 200x120 rebuilds because the height changed.
        boolean changed = w != oldw;
        if (!changed) {
            next = sToken + 17;
            sCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            changed = h != oldh;
        }
        if (changed) {
            buildPath(w, h);
            sCounter = (sToken + 117) % 128;
        }
        next = sCounter + 111;
        sToken = next % 128;
        if (next % 2 == 0) {
            int fault = 3 / 0;
        }
    }

    private void buildPath(int width, int height) {
        path = new Path();
        RectF rectF = new RectF(0, 0, width, height);
        sToken = (sCounter + 119) % 128;
        int next = sToken + 57;
        sCounter = next % 128;
        if (next % 2 != 0) {
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            // With INVERSE_WINDING, filling the path covers everything outside the rounded
            // rectangle. For a 100x100 view with radius 10, that is only the four corner areas cut
            // off by 10-pixel arcs.
            path.setFillType(Path.FillType.INVERSE_WINDING);
            int fault = 62 / 0;
        } else {
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            path.setFillType(Path.FillType.INVERSE_WINDING);
        }
        sCounter = (sToken + 61) % 128;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int next = sToken + 51;
        sCounter = next % 128;
        if (next % 2 != 0) {
            canvas.isOpaque();
            int length = ((Object[]) null).length;
        }
        // When the canvas reports itself opaque, a full-alpha (0xFF) layer the size of the canvas
        // is saved first, so the cleared corners have an alpha channel to become transparent in.
        if (canvas.isOpaque()) {
            sToken = (sCounter + 63) % 128;
            canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), 0xFF, Canvas.ALL_SAVE_FLAG);
            sToken = (sCounter + 81) % 128;
        }
        super.onDraw(canvas);
        // path stays null until buildPath has run, and until then the image is drawn without the
        // mask.
        if (path != null)
        {
            next = sToken + 89;
            sCounter = next % 128;
            // Drawn after super.onDraw so the erase applies on top of the finished image.
            canvas.drawPath(path, paint);
            if (next % 2 != 0) {
                int fault = 92 / 0;
            }
        }
        next = sToken + 103;
        sCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
