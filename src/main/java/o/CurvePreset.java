/*
 * Holds three-point settings made of x and y control values and weights. They default to the
 * points (0,0), (0.5,0.5) and (1,1) with weights 0.24, 0.52 and 0.24. Six shared presets are built
 * from that default when the class loads.
 */
package o;

public final class CurvePreset {
    public static final CurvePreset PRESET_1;
    public static final CurvePreset PRESET_2;
    public static final CurvePreset PRESET_3;
    public static final CurvePreset PRESET_4;
    public static final CurvePreset PRESET_5;
    public static final CurvePreset PRESET_6;
    final float[] controlX;
    final float[] controlY;
    /**
     * Starts true, and no preset changes it.
     */
    boolean isEnabled;
    /**
     * The weights sum to 1.0 and are the same in every preset.
     */
    final float[] weights;

    CurvePreset() {
        this.controlX = new float[3];
        this.controlY = new float[3];
        this.weights = new float[3];
        this.isEnabled = true;
        this.controlX[0] = 0.0f;
        this.controlX[1] = 0.5f;
        this.controlX[2] = 1.0f;
        this.controlY[0] = 0.0f;
        this.controlY[1] = 0.5f;
        this.controlY[2] = 1.0f;
        this.weights[0] = 0.24f;
        this.weights[1] = 0.52f;
        this.weights[2] = 0.24f;
    }

    // Each preset overrides some of the default control values.
    static {
        CurvePreset preset1 = new CurvePreset();
        PRESET_1 = preset1;
        // Presets 1 to 3 share x = 0.35, 1.0, 1.0, keeping the default last x; preset 1 ends with
        // y = 0.55, 0.74, 1.0.
        preset1.controlY[0] = 0.55f;
        preset1.controlY[1] = 0.74f;
        preset1.controlX[0] = 0.35f;
        preset1.controlX[1] = 1.0f;
        CurvePreset preset2 = new CurvePreset();
        PRESET_2 = preset2;
        preset2.controlY[0] = 0.3f;
        preset2.controlY[1] = 0.5f;
        preset2.controlY[2] = 0.7f;
        preset2.controlX[0] = 0.35f;
        preset2.controlX[1] = 1.0f;
        CurvePreset preset3 = new CurvePreset();
        PRESET_3 = preset3;
        // Keeping the default y[0] gives y = 0.0, 0.26, 0.45.
        preset3.controlY[1] = 0.26f;
        preset3.controlY[2] = 0.45f;
        preset3.controlX[0] = 0.35f;
        preset3.controlX[1] = 1.0f;
        CurvePreset preset4 = new CurvePreset();
        PRESET_4 = preset4;
        // Presets 4 to 6 reuse the y values of presets 1 to 3 in order, but take x = 0.0, 0.3,
        // 0.4.
        preset4.controlY[0] = 0.55f;
        preset4.controlY[1] = 0.74f;
        preset4.controlX[1] = 0.3f;
        preset4.controlX[2] = 0.4f;
        CurvePreset preset5 = new CurvePreset();
        PRESET_5 = preset5;
        preset5.controlY[0] = 0.3f;
        preset5.controlY[1] = 0.5f;
        preset5.controlY[2] = 0.7f;
        preset5.controlX[1] = 0.3f;
        preset5.controlX[2] = 0.4f;
        CurvePreset preset6 = new CurvePreset();
        PRESET_6 = preset6;
        preset6.controlY[1] = 0.26f;
        preset6.controlY[2] = 0.45f;
        preset6.controlX[1] = 0.3f;
        preset6.controlX[2] = 0.4f;
    }
}
