// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package graphics;

/**
 * Compose stand-in: the Compose class R8 renamed graphics.PathRef, with the members the code calls.
 */
public class PathRef extends y2.h_2 {

    public PathRef() {
    }
}
