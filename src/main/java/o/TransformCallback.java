/*
 * Callback interface with one method taking a RectF and one taking a Matrix.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface TransformCallback {
        void mapRect(RectF rectF);

        void transform(Matrix matrix);
    }
