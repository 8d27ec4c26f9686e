// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package theme;

/**
 * Compose stand-in: the Compose class R8 renamed theme.ColorValue, with the members the code calls.
 */
public final class ColorValue {
    public Object value;

    public ColorValue() {
    }
}
