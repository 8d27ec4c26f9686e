// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Spacing, with the members the code calls.
 */
public final class Spacing {
    public static final Object START = new b2.Named("layout.Spacing.START");
    public static final Object TOP = new b2.Named("layout.Spacing.TOP");

    public Spacing() {
    }

    public static layout.SpacedArrangement spacedBy(Object p0) {
        return new layout.SpacedArrangement();
    }
}
