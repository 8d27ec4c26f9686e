// Compose stand-in: the CompositionLocal R8 renamed m2.b_2.a, read by ProviderFactory kind 18
// (which no code creates); no default is worked out, so it provides null.
package m2;

public final class b_2 {
    public static final b2.c3_2 a = new b2.y_2(() -> null);

    private b_2() {
    }
}
