// Compose stand-in for WindowSizeClass's source under the name R8 gave it (s3.g1_2): a window size
// in pixels (an IntSize, width in the high 32 bits) and in dp (a DpSize, float bits).
package s3;

public final class g1_2 {
    public final long a;
    public final long b;

    public g1_2(long pixelSize, long dpSize) {
        this.a = pixelSize;
        this.b = dpSize;
    }
}
