// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.Shape, with the members the code calls.
 */
public final class Shape {

    public Shape() {
    }
}
