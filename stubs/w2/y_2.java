// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.y_2, with the members the code calls.
 */
public final class y_2 {
    public static final Object ActiveParent = new b2.Named("w2.y_2.ActiveParent");
    public static final w2.y_2 Inactive = new w2.y_2();

    public y_2() {
    }
}
