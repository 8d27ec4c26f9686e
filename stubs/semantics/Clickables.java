// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package semantics;

/**
 * Compose stand-in: the Compose class R8 renamed semantics.Clickables, with the members the code calls.
 */
public final class Clickables {

    public Clickables() {
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 clickable(Object p0, Object p1, Object p2) {
        return b2.Named.modifier(p0, p1, p2);
    }
}
