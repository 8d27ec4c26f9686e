// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.Modifiers, with the members the code calls.
 */
public final class Modifiers {
    public static final Object a = new b2.Named("d1.Modifiers.a");

    public Modifiers() {
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 i(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** A modifier function: without layout, the modifier as it is. */
    public static r2.r_2 m(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }
}
