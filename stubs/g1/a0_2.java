// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g1;

/**
 * Compose stand-in: the Compose class R8 renamed g1.a0_2, with the members the code calls.
 */
public final class a0_2 {
    /** The nearest range, a state the list reads. */
    public b2.i1_2 O;
    public int P;

    public a0_2() {
    }
}
