// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.a2_2, with the members the code calls.
 */
public final class a2_2 {
    public static final r3.a2_2 ContinueTraversal = new r3.a2_2();
    public static final Object SkipSubtreeAndContinueTraversal = new b2.Named("r3.a2_2.SkipSubtreeAndContinueTraversal");

    public a2_2() {
    }
}
