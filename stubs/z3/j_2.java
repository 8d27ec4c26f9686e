// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.j_2, with the members the code calls.
 */
public final class j_2 {
    public Object a;

    public j_2() {
    }
}
