// Compose stand-in for graphics-shapes' Utils (R8 renamed it e6.q_2): b is pi as a Float, and
// e(radius, angle) radialToCartesian, a point packed as a FloatFloatPair (x in the high 32 bits, y
// in the low 32).
package e6;

public final class q_2 {
    public static final float b = (float) Math.PI;

    private q_2() {
    }

    public static long e(float radius, float angleRadians) {
        return s0.i.a((float) (radius * Math.cos(angleRadians)), (float) (radius * Math.sin(angleRadians)));
    }
}
