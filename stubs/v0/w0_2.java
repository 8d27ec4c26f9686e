// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.w0_2, with the members the code calls.
 */
public final class w0_2 {

    public w0_2() {
    }
}
