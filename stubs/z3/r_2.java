// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.r_2, with the members the code calls.
 */
public final class r_2 {
    /** The semantics node's id. */
    public int f;

    public r_2() {
    }
}
