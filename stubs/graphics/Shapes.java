// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.Shapes, with the members the code calls.
 */
public final class Shapes {
    public static final graphics.ServiceContext RECTANGLE = new graphics.ServiceContext();

    public Shapes() {
    }
}
