// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package painter;

/**
 * Compose stand-in: the Compose class R8 renamed painter.Painter, with the members the code calls.
 */
public final class Painter {

    public Painter() {
    }
}
