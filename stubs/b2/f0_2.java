// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.f0_2, with the members the code calls.
 */
public final class f0_2 {

    public f0_2() {
    }
}
