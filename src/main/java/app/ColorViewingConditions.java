/*
 * Builds one shared set of default viewing conditions in a static initializer. It derives them
 * from the reference white point, an XYZ-to-RGB matrix and a fixed lightness of 50. The results
 * are exposed as package-visible final fields. The constructor is private, so DEFAULT is the only
 * instance.
 */
package app;

final class ColorViewingConditions {
  static final ColorViewingConditions DEFAULT;

  // Precomputes the default conditions from the reference white point.
  static {
    float[] defaultWhitePoint = ColorMath.WHITE_POINT;

    float whiteLa = (float) (ColorMath.yFromLightness(50.0f)
        * 63.66197723675813 / 100.0);

    float[][] matrix = ColorMath.XYZ_TO_RGB;

    // rW, gW and bW are the white point multiplied row by row through the matrix, which gives the
    // white's three RGB channel values.
    float rW =
        defaultWhitePoint[0] * matrix[0][0]
            + defaultWhitePoint[1] * matrix[0][1]
            + defaultWhitePoint[2] * matrix[0][2];
    float gW =
        defaultWhitePoint[0] * matrix[1][0]
            + defaultWhitePoint[1] * matrix[1][1]
            + defaultWhitePoint[2] * matrix[1][2];
    float bW =
        defaultWhitePoint[0] * matrix[2][0]
            + defaultWhitePoint[1] * matrix[2][1]
            + defaultWhitePoint[2] * matrix[2][2];

    float f = ColorMath.lerp(0.59f, 0.69f, 1.0000002f);
    float d =
        1.0f
            - (0.2777778f
            * (float) Math.exp((-whiteLa - 42.0f) / 92.0f));
    // d is clamped to the range 0 to 1 before it weights the per-channel discount factors.
    double dDouble = d;
    if (dDouble > 1.0) {
      d = 1.0f;
    } else if (dDouble < 0.0f) {
      d = 0.0f;
    }
    // Each factor blends d times 100 over the white's channel value with 1 minus d. When d is 0,
    // every factor is exactly 1.
    float[] rgbD = new float[]{
        d * (100.0f / rW) + 1.0f - d,
        d * (100.0f / gW) + 1.0f - d,
        d * (100.0f / bW) + 1.0f - d
    };
    float k = 1.0f / (5.0f * whiteLa + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = (k4 * whiteLa) + (0.1f * k4F * k4F * (float)
        Math.cbrt(5.0 * whiteLa));
    float n = ColorMath.yFromLightness(50.0f) / defaultWhitePoint[1];
    double nDouble = n;
    float z = 1.48f + (float) Math.sqrt(nDouble);
    float nbb = 0.725f / (float) Math.pow(nDouble, 0.2);
    float[] rgbAFactors = new float[]{
        (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
        (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
        (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
    };
    // Each channel is compressed as 400x/(x+27.13). The channels are then combined with weights 2,
    // 1 and one twentieth and scaled by nbb to give the achromatic response.
    float[] rgbA = new float[]{
        (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
        (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
        (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f),
    };
    float a =
        (2.0f * rgbA[0] + rgbA[1] + (1 / 20f) * rgbA[2])
            * nbb;


    // c and nc both receive nbb, and alphaScale is fixed at 1.
    DEFAULT = new ColorViewingConditions(n, a, nbb, nbb, f, 1.0f, rgbD, fl,
        (float) Math.pow(fl, 0.25), z);
  }

  final float n;

  final float achromaticResponse;  // Achromatic response to viewing conditions (Aw)
  final float c;
  final float nc;

  final float hueF;
  final float alphaScale;
  final float flFactor;   // Luminance-level (FL)
  /**
   * The array is stored and exposed as is, so writing to it changes the shared DEFAULT.
   */
  final float[] discount;
  final float z;

  final float hueQ;

  private ColorViewingConditions(float n, float achromaticResponse, float c, float nc, float hueF,
      float alphaScale, float[] discount, float flFactor, float z, float hueQ) {
    this.n = n;
    this.achromaticResponse = achromaticResponse;
    this.c = c;
    this.nc = nc;
    this.hueF = hueF;
    this.alphaScale = alphaScale;
    this.discount = discount;
    this.flFactor = flFactor;
    this.z = z;
    this.hueQ = hueQ;
  }
}
