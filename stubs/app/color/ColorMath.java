// Stands in for androidx.core's CamUtils (package-private in androidx.core.content.res, so it cannot
// be handed on to) under the renamed name app.color.ColorMath: the D65 white point, the XYZ to
// CAM16 RGB matrix and the Y of the default background (L* 50) that ViewingConditions.DEFAULT uses.
package app.color;

public final class ColorMath {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    public static final float[][] XYZ_TO_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorMath() {
    }

    /** CamUtils.yFromLStar(50): the relative luminance of the default background. */
    public static float backgroundY() {
        float lstar = 50.0f;
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3) * 100f;
        }
        return lstar / (24389f / 27f) * 100f;
    }
}
