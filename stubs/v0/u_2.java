// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.u_2, with the members the code calls.
 */
public final class u_2 {
    public static final v0.q_2 a = new v0.q_2();
    public static final float c = 0;

    public u_2() {
    }
}
