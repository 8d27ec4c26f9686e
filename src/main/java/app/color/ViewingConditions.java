/*
 * Computes one shared DEFAULT set of CAM16 viewing parameters in a static initializer, from
 * ColorMath's background luminance, white point and XYZ-to-RGB matrix. The white point is first
 * projected into RGB. That projection feeds the per-channel adaptation factors, the luminance
 * adaptation factor fl and the achromatic white response aw. The public constructor only stores
 * the values it is given, so other sets can be built without this derivation.
 */
package app.color;

/**
 * Parameters of the CAM16 viewing conditions: adapting luminance, background, surround and the
 * values derived from them.
 */
public final class ViewingConditions {

  /** Default viewing conditions. */
  public static final ViewingConditions DEFAULT;

  public final float rgbFactors[]; public final float n, z, nbb, ncb, c, nc, fl, flRoot, aw;

  static {
    float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);

    float[] whitePoint = ColorMath.WHITE_POINT;
    float[][] matrix = ColorMath.XYZ_TO_RGB;
    float rW = whitePoint[0] * matrix[0][0] + whitePoint[1]
        * matrix[0][1] + whitePoint[2] * matrix[0][2];
    float gW = whitePoint[0] * matrix[1][0] + whitePoint[1]
        * matrix[1][1] + whitePoint[2] * matrix[1][2];
    float bW = whitePoint[0] * matrix[2][0] + whitePoint[1]
        * matrix[2][1] + whitePoint[2] * matrix[2][2];

    // Both sides of the comparison are constants, so c is always 0.69F.
    float c = 1.0F >= 0.9 ? 0.69F : 0.655F;

    // Degree of adaptation, clamped to [0, 1].
    float discountingRatio = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
    double ratio = discountingRatio;
    if (ratio > 1.0) {
      discountingRatio = 1.0F;
    } else if (ratio < 0.0) {
      discountingRatio = 0.0F;
    }

    // Each factor blends 100 over the channel's white response with 1, weighted by the adaptation
    // degree: at 1 the factor is 100 / rW, and at 0 it is 1.
    float rF = 100.0F / rW * discountingRatio + 1.0F - discountingRatio;
    float gF = 100.0F / gW * discountingRatio + 1.0F - discountingRatio;
    float bF = 100.0F / bW * discountingRatio + 1.0F - discountingRatio;
    float[] rgbFactors = {rF, gF, bF};

    float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    float k4 = k * k * k * k;
    float k4F = 1.0F - k4;
    float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

    // n must be positive: at 0, pow returns 0 and the float division makes nbb infinite.
    float n = ColorMath.backgroundY() / whitePoint[1];
    double nValue = n;
    float z = (float) Math.sqrt(nValue) + 1.48F;
    float nbb = 0.725F / (float) Math.pow(nValue, 0.2);

    float[] rgbAFactors = {(float) Math.pow(rgbFactors[0] * fl * rW / 100.0, 0.42),
        (float) Math.pow(rgbFactors[1] * fl * gW / 100.0, 0.42),
        (float) Math.pow(rgbFactors[2] * fl * bW / 100.0, 0.42)};
    float rAF = rgbAFactors[0];
    float gAF = rgbAFactors[1];
    float bAF = rgbAFactors[2];
    float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
    // In the white response red counts twice, green once and blue at 0.05, and the sum is scaled
    // by nbb.
    float aw = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbb;

    // The same nbb value fills both nbb and ncb, nc is 1 and flRoot is the fourth root of fl; the
    // constructor's argument order differs from the field order.
    DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbFactors, fl, (float) Math.pow(fl, 0.25), z);
  }

  /**
   * The array reference is stored as given, so later changes to the caller's array show through
   * rgbFactors.
   */
  public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbFactors,
                           float fl, float flRoot, float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbFactors = rgbFactors;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

}
