// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package shapes;

/**
 * Compose stand-in: the Compose class R8 renamed shapes.Target, with the members the code calls.
 */
public final class Target {

    public Target() {
    }
}
