// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Style, with the members the code calls.
 */
public final class Style {
    public static final fonts.Style MEDIUM = new fonts.Style();
    public static final Object NORMAL = new b2.Named("fonts.Style.NORMAL");
    public int value;

    public Style() {
    }

    public int compareTo(Object p0) {
        return 0;
    }
}
