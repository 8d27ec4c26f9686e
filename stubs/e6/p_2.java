// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.p_2, with the members the code calls.
 */
public final class p_2 {
    public java.util.List a;

    public p_2() {
    }
}
