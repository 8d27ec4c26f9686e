// Compose stand-in for BlendModeColorFilter (R8 renamed it y2.k_2): a tint colour (b) with its
// blend mode (a), as given.
package y2;

public final class k_2 {
    public final int a;
    public final long b;

    public k_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
