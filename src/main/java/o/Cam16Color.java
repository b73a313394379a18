package o;

/**
 * Color appearance model.
 *
 * <p>CAM16 is a color appearance model. Colors are not just a function of their
 * hex code, but the environment in which they are viewed.
 *
 * <p>Besides hue, chroma, lightness, brightness, colorfulness and saturation, the
 * J* a* b* coordinates of CAM16-UCS are kept. The length of the a* or b* axes is encoded
 * as colorfulness (M), not as some version of chroma.
 */
final class Cam16Color {
  /** The hue of the color in CAM16. */
  final float hue;
  /** The chroma of the color in CAM16. */
  final float chroma;
  /** The lightness of the color in CAM16. */
  final float lightness;
  /** The brightness of the color in CAM16. */
  private final float brightness;
  /** The colorfulness of the color in CAM16. */
  private final float colorfulness;
  /** The saturation of the color in CAM16. */
  private final float saturation;

  /** The lightness dimension of the color in J*a*b* space. */
  final float jstar;
  /** The a* dimension of the color in J*a*b* space. */
  final float astar;
  /** The b* dimension of the color in J*a*b* space. */
  final float bstar;

  private Cam16Color(final float hue, final float chroma, final float lightness, final float brightness,
      final float colorfulness, final float saturation, final float jstar, final float astar, final float bstar) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightness = brightness;
    this.colorfulness = colorfulness;
    this.saturation = saturation;
    this.jstar = jstar;
    this.astar = astar;
    this.bstar = bstar;
  }

  static Cam16Color fromInt(final int argb, final ViewingConditions viewingConditions) {
    float[] linrgb = ColorMatrices.argbToLinear(argb);

    /**
     * convert to cone responses
     */
    float d0 = ColorMatrices.RGB_TO_CONE[0][0] * linrgb[0] + ColorMatrices.RGB_TO_CONE[0][1] * linrgb[1] + ColorMatrices.RGB_TO_CONE[0][2] * linrgb[2];
    float d1 = ColorMatrices.RGB_TO_CONE[1][0] * linrgb[0] + ColorMatrices.RGB_TO_CONE[1][1] * linrgb[1] + ColorMatrices.RGB_TO_CONE[1][2] * linrgb[2];
    float d2 = ColorMatrices.RGB_TO_CONE[2][0] * linrgb[0] + ColorMatrices.RGB_TO_CONE[2][1] * linrgb[1] + ColorMatrices.RGB_TO_CONE[2][2] * linrgb[2];

    /**
     * Discount illuminant
     */
    float rD = viewingConditions.rgbD[0] * d0;
    float gD = viewingConditions.rgbD[1] * d1;
    float bD = viewingConditions.rgbD[2] * d2;

    /**
     * chromatic adaptation
     */
    float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);

    // The result approaches but never reaches 400 in magnitude, which is why toInt divides by 400
    // minus the magnitude.
    float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
    float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
    float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

    /**
     * redness-greenness
     */
    float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
    /**
     * yellowness-blueness
     */
    float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
    /**
     * auxiliary components
     */
    float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
    float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
    /**
     * hue
     */
    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180.0f / (float) Math.PI;
    float hue;
    // atan2 in degrees lies in [-180, 180], so negatives are shifted into [0, 360); for example
    // -90 becomes 270.
    if (atanDegrees < 0) {
      hue = atanDegrees + 360.0f;
    } else if (atanDegrees >= 360) {
      hue = atanDegrees - 360.0f;
    } else {
      hue = atanDegrees;
    }
    float hueRadians = hue * (float) Math.PI / 180.0f;

    /**
     * achromatic response to color
     */
    float ac = p2 * viewingConditions.nbb;

    /**
     * CAM16 lightness and brightness
     */
    float j = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
    float q = (4.0f / viewingConditions.c) * (float) Math.sqrt(j / 100.0f) * (viewingConditions.aw + 4.0f)
        * viewingConditions.fLRoot;

    /**
     * CAM16 chroma, colorfulness, and saturation.
     */
    float hueP = (hue < 20.14) ? hue + 360 : hue;
    float eHue = 0.25f * (float) (Math.cos(hueP * Math.PI / 180.0 + 2.0) + 3.8);
    float p1 = 50000.0f / 13.0f * eHue * viewingConditions.nc * viewingConditions.ncb;
    // The 0.305 offset keeps the divisor away from zero when u is zero, as it is for black.
    float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
    float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
    /**
     * CAM16 chroma, colorfulness, saturation
     */
    float c = alpha * (float) Math.sqrt(j / 100.0);
    float m = c * viewingConditions.fLRoot;
    float s = 50.0f * (float) Math.sqrt((alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f));

    /**
     * CAM16-UCS components
     */
    float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
    // m = 0 gives log(1) = 0, so neutral colors get astar = bstar = 0.
    float mstar = 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m);
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);

    return new Cam16Color(hue, c, j, q, m, s, jstar, astar, bstar);
  }

  /**
   * Creates a color from CAM16 lightness, chroma and hue.
   *
   * @param j lightness in CAM16
   * @param c chroma in CAM16
   * @param h hue in CAM16
   * @return CAM16 instance within errors of the given j, c, and h
   */
  static Cam16Color fromJch(final float j, final float c, final float h, final ViewingConditions viewingConditions) {
    // Brightness uses the same formula as fromInt, so both constructors agree for the same j.
    float q = (4.0f / viewingConditions.c) * (float) Math.sqrt(j / 100.0) * (viewingConditions.aw + 4.0f)
        * viewingConditions.fLRoot;
    float m = c * viewingConditions.fLRoot;
    // j must be above zero; j = 0 divides by zero here and makes alpha and s infinite or NaN.
    float alpha = c / (float) Math.sqrt(j / 100.0);
    float s = 50.0f * (float) Math.sqrt((alpha * viewingConditions.c) / (viewingConditions.aw + 4.0f));

    // h is taken in degrees.
    float hueRadians = h * (float) Math.PI / 180.0f;
    float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
    float mstar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);
    return new Cam16Color(h, c, j, q, m, s, jstar, astar, bstar);
  }

  /**
   * @return perceptual color as an ARGB integer
   */
  final int toInt(final ViewingConditions viewingConditions) {
    float alpha;
    // Zero chroma or lightness forces alpha to 0 so the square-root division is never by zero.
    if (chroma == 0.0 || lightness == 0.0) {
      alpha = 0.0f;
    } else {
      alpha = chroma / (float) Math.sqrt(lightness / 100.0);
    }

    // This inverts alpha = factor * t^0.9 from fromInt to recover t.
    float t =
        (float)
            Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);
    float hRad = hue * (float) Math.PI / 180.0f;

    float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
    // This inverts j = 100 * (ac / aw)^(c * z) from fromInt.
    float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c
        / viewingConditions.z);
    float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
    float p2 = (ac / viewingConditions.nbb);

    float hSin = (float) Math.sin(hRad);
    float hCos = (float) Math.cos(hRad);

    float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
    float a = gamma * hCos;
    float b = gamma * hSin;
    float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
    float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

    // This inverts 400 * x / (x + 27.13). If a response reaches 400 or more in magnitude, the
    // quotient goes negative and is clamped to 0, so that channel becomes 0.
    float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
    float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
    float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
    float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
    float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
    float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
    // Dividing by rgbD undoes the illuminant discount applied in fromInt.
    float rF = rC / viewingConditions.rgbD[0];
    float gF = gC / viewingConditions.rgbD[1];
    float bF = bC / viewingConditions.rgbD[2];

    float[][] coneToXyz = ColorMatrices.CONE_TO_XYZ;
    float x =
        coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
    float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
    float z = rF * coneToXyz[2][0] + gF * coneToXyz[2][1] + bF * coneToXyz[2][2];

    return XyzToArgb.convert(x, y, z);
  }
}
