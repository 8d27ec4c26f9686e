// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g3;

/**
 * Compose stand-in: the Compose class R8 renamed g3.a_2, with the members the code calls.
 */
public final class a_2 {

    public a_2() {
    }
}
