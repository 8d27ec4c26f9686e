// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.f2_2, with the members the code calls.
 */
public final class f2_2 {
    public static final b2.f2_2 ShutDown = new b2.f2_2();
    public static final b2.f2_2 ShuttingDown = new b2.f2_2();

    public f2_2() {
    }
}
