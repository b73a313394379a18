/*
 * Draws an SVG-style rectangle as an Android Path, optionally with rounded corners. Each of the
 * six props is parsed from a React Native Dynamic into an SvgLength and calls invalidate, so the
 * view is redrawn. getPath later resolves the stored lengths to numbers, with x and width on the
 * horizontal axis and y and height on the vertical one, and builds either a plain or a rounded
 * rectangle.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactContext;

public class RectShapeView extends ShapeView {
    private SvgLength height;
    private SvgLength ry;
    private SvgLength x;
    private SvgLength y;
    private SvgLength width;
    private SvgLength rx;

    public RectShapeView(ReactContext reactContext) {
        super(reactContext);
    }

    /**
     * Each setter replaces one length and invalidates, so the next draw rebuilds the path from the
     * current props.
     */
    @ViewProp(name = "x")
    public void setX(Dynamic dynamic) {
        x = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    @ViewProp(name = "y")
    public void setY(Dynamic dynamic) {
        y = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    @ViewProp(name = "width")
    public void setWidth(Dynamic dynamic) {
        width = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    @ViewProp(name = "height")
    public void setHeight(Dynamic dynamic) {
        height = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    @ViewProp(name = "rx")
    public void setRx(Dynamic dynamic) {
        rx = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    @ViewProp(name = "ry")
    public void setRy(Dynamic dynamic) {
        ry = SvgLength.fromDynamic(dynamic);
        invalidate();
    }

    /**
     * A missing radius takes the value of the other, and both are clamped to half the size.
     * Example: width 100, height 40, rx 30 and no ry give radii of 30 and then min(30, 20) = 20.
     */
    @Override
    final Path getPath(Canvas canvas, Paint paint) {
        Path path = new Path();
        double horizontal = toHorizontal(x);
        double vertical = toVertical(y);
        double horizontal2 = toHorizontal(width);
        double vertical2 = toVertical(height);
        SvgLength svgLength = rx;
        if (svgLength != null || ry != null) {
            double horizontal3;
            double vertical3;
            // When only ry is set, it is resolved on the vertical axis and used for both radii.
            if (svgLength == null) {
                horizontal3 = toVertical(ry);
                vertical3 = horizontal3;
            } else if (ry != null) {
                horizontal3 = toHorizontal(svgLength);
                vertical3 = toVertical(ry);
            } else {
                horizontal3 = toHorizontal(svgLength);
                vertical3 = horizontal3;
            }
            // corner radii are limited to half the width and half the height
            double halfWidth = horizontal2 / 2.0;
            if (horizontal3 > halfWidth) {
                horizontal3 = halfWidth;
            }
            double halfHeight = vertical2 / 2.0;
            if (vertical3 > halfHeight) {
                vertical3 = halfHeight;
            }
            // The addRoundRect overload that takes float coordinates needs API 21; older versions
            // pass the same bounds as a RectF.
            if (Build.VERSION.SDK_INT >= 21) {
                path.addRoundRect((float) horizontal, (float) vertical, (float) (horizontal + horizontal2), (float) (vertical + vertical2), (float) horizontal3, (float) vertical3, Path.Direction.CW);
            } else {
                path.addRoundRect(new RectF((float) horizontal, (float) vertical, (float) (horizontal + horizontal2), (float) (vertical + vertical2)), (float) horizontal3, (float) vertical3, Path.Direction.CW);
            }
        } else {
            // Without rx or ry, a plain rectangle is drawn clockwise from (x, y) to (x + width, y
            // + height).
            path.addRect((float) horizontal, (float) vertical, (float) (horizontal + horizontal2), (float) (vertical + vertical2), Path.Direction.CW);
            path.close();
        }
        return path;
    }
}
