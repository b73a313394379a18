/*
 * Holds one detected face as a center point and size, two angles, landmark and contour lists and
 * several probabilities. The constructor normalizes each probability, and getTopLeft derives the
 * box corner from the center and size.
 */
package o;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

public final class Face {
    public int id;
    private PointF center;
    public float eulerY;
    public float eulerZ;
    private final float unknownProbability;
    private float score;
    public float width;
    public float height;
    public float smilingProbability;
    public float leftEyeOpenProbability;
    public float rightEyeOpenProbability;
    public List<Landmark> landmarks;
    private final List<Contour> contours;

    /**
     * Shifts the center back by half the size on each axis: center (100, 50) with width 40 and
     * height 20 gives (80, 40). Each call returns a new PointF.
     */
    public final PointF getTopLeft() {
        return new PointF(this.center.x - (this.width / 2.0f), this.center.y - (this.height / 2.0f));
    }

    public Face(int id, PointF center, float width, float height, float eulerY, float eulerZ, float score, Landmark[] landmarks, Contour[] contours, float smilingProbability, float leftEyeOpenProbability, float rightEyeOpenProbability, float unknownProbability) {
        this.id = id;
        this.center = center;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.score = score;
        // Arrays.asList gives a fixed-size list backed by the passed array, and a null array
        // throws NullPointerException.
        this.landmarks = Arrays.asList(landmarks);
        this.contours = Arrays.asList(contours);
        // Any value outside 0 to 1 is stored as -1. This includes NaN, since both comparisons
        // fail.
        this.smilingProbability = smilingProbability >= 0.0f && smilingProbability <= 1.0f ? smilingProbability : -1.0f;
        this.leftEyeOpenProbability = leftEyeOpenProbability >= 0.0f && leftEyeOpenProbability <= 1.0f ? leftEyeOpenProbability : -1.0f;
        this.rightEyeOpenProbability = rightEyeOpenProbability >= 0.0f && rightEyeOpenProbability <= 1.0f ? rightEyeOpenProbability : -1.0f;
        this.unknownProbability = unknownProbability >= 0.0f && unknownProbability <= 1.0f ? unknownProbability : -1.0f;
    }
}
