// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.q_2, with the members the code calls.
 */
public final class q_2 {

    public q_2() {
    }

    public float c(Object p0) {
        return 0;
    }
}
