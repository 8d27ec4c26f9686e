// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.f_2, with the members the code calls.
 */
public final class f_2 {

    public f_2() {
    }
}
