// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package layout;

/**
 * Compose stand-in: the Compose class R8 renamed layout.Arrangement, with the members the code calls.
 */
public final class Arrangement {
    public static final Object Center = new b2.Named("layout.Arrangement.Center");
    public static final layout.HorizontalArrangement Start = new layout.HorizontalArrangement();
    public static final Object Top = new b2.Named("layout.Arrangement.Top");

    public Arrangement() {
    }

    public static layout.Spacing spacedBy(Object p0) {
        return new layout.Spacing();
    }
}
