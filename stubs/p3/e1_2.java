// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.e1_2, with the members the code calls.
 */
public final class e1_2 {
    public int O;
    public int P;

    public e1_2() {
    }
}
