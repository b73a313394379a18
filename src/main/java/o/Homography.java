/*
 * Builds the 3x3 projective matrix that carries four source points onto four destination points,
 * in order. basis makes the matrix taking the unit-square corners (0,0), (1,0), (1,1), (0,1) to a
 * quad's four corners. adjugate inverts the source one without dividing by its determinant, since
 * a common scale does not change a projective map. compose chains the two with multiply.
 */
package o;

public final class Homography {
    final float m00;
    final float m11;
    final float m20;
    final float m01;
    final float m10;
    final float m02;
    final float m12;
    final float m21;
    final float m22;

    /**
     * Arguments come row by row (m00, m01, m02, then m10, m11, m12, then m20, m21, m22), so with
     * column vectors m02 and m12 hold the translation and m20, m21 the perspective terms.
     */
    private Homography(float m00, float m01, float m02,
                       float m10, float m11, float m12,
                       float m20, float m21, float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    public static Homography compose(float x1, float y1, float x2, float y2,
                                     float x3, float y3, float x4, float y4,
                                     float u1, float v1, float u2, float v2,
                                     float u3, float v3, float u4, float v4) {
        // The source quad maps to the unit square first, then the unit square maps to the
        // destination quad; swapping the operands of multiply would give a different map.
        Homography m3 = basis(x1, y1, x2, y2, x3, y3, x4, y4).adjugate();
        return basis(u1, v1, u2, v2, u3, v3, u4, v4).multiply(m3);
    }

    private static Homography basis(float x1, float y1, float x2, float y2,
                                    float x3, float y3, float x4, float y4) {
        float deltaX = x1 - x2 + x3 - x4;
        float deltaY = y1 - y2 + y3 - y4;
        // Zero deltas mean a parallelogram, so an affine matrix suffices; for example, the unit
        // square itself gives deltaX = 0 - 1 + 1 - 0 = 0, deltaY = 0 - 0 + 1 - 1 = 0, and the
        // identity.
        if (deltaX == 0 && deltaY == 0) {
            return new Homography(x2 - x1, x3 - x2, x1, y2 - y1, y3 - y2, y1, 0, 0, 1);
        }

        float a = x2 - x3;
        float b = x4 - x3;
        float c = y2 - y3;
        float d = y4 - y3;

        // denom is zero when points 2, 3 and 4 are collinear; the float division then gives
        // infinity or NaN, not an exception.
        float denom = a * d - b * c;
        float i = (d * deltaX - b * deltaY) / denom;
        float j = (a * deltaY - deltaX * c) / denom;

        return new Homography(x2 - x1 + i * x2, x4 - x1 + j * x4, x1,
                y2 - y1 + i * y2, y4 - y1 + j * y4, y1,
                i, j, 1);
    }

    private Homography adjugate() {
        return new Homography(m11 * m22 - m21 * m12, m21 * m02 - m01 * m22, m01 * m12 - m11 * m02,
                m20 * m12 - m10 * m22, m22 * m00 - m20 * m02, m02 * m10 - m12 * m00,
                m10 * m21 - m20 * m11, m20 * m01 - m21 * m00, m00 * m11 - m10 * m01);
    }

    private Homography multiply(Homography rhs) {
        float v00 = m00;
        float v01 = m01;
        float v02 = m02;
        float v10 = m10;
        float v11 = m11;
        float v12 = m12;
        float v20 = m20;
        float v21 = m21;
        float v22 = m22;
        return new Homography(
                v00 * rhs.m00 + v01 * rhs.m10 + v02 * rhs.m20, v00 * rhs.m01 + v01 * rhs.m11 + v02 * rhs.m21, v00 * rhs.m02 + v01 * rhs.m12 + v02 * rhs.m22,
                v10 * rhs.m00 + v11 * rhs.m10 + v12 * rhs.m20, v10 * rhs.m01 + v11 * rhs.m11 + v12 * rhs.m21, v10 * rhs.m02 + v11 * rhs.m12 + v12 * rhs.m22,
                v20 * rhs.m00 + v21 * rhs.m10 + v22 * rhs.m20, v20 * rhs.m01 + v21 * rhs.m11 + v22 * rhs.m21, v20 * rhs.m02 + v21 * rhs.m12 + v22 * rhs.m22
        );
    }
}
