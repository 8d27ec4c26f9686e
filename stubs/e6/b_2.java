// Compose stand-in for graphics-shapes' CornerRounding (R8 renamed it e6.b_2): radius (a) and
// smoothing (b). R8's constructor takes a defaults mask and the one value given: bit 2 leaves
// smoothing at 0 and gives the radius, bit 1 leaves the radius at 0 and gives the smoothing.
package e6;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(int defaults, float value) {
        if ((defaults & 2) != 0) {
            this.a = value;
            this.b = 0f;
        } else {
            this.a = 0f;
            this.b = value;
        }
    }
}
