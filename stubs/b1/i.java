// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b1;

/**
 * Compose stand-in: the Compose class R8 renamed b1.i, with the members the code calls.
 */
public final class i {

    public i() {
    }
}
