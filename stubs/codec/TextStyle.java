// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package codec;

/**
 * Compose stand-in: the Compose class R8 renamed codec.TextStyle, with the members the code calls.
 */
public class TextStyle {

    public TextStyle() {
    }

    public static codec.TextStyle copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return new codec.TextStyle();
    }
}
