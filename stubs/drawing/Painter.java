// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package drawing;

/**
 * Compose stand-in: the Compose class R8 renamed drawing.Painter, with the members the code calls.
 */
public final class Painter {
    public Object height;
    public boolean useDefault;
    public Object width;

    public Painter() {
    }
}
