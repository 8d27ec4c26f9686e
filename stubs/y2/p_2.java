// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.p_2, with the members the code calls.
 */
public final class p_2 {

    public p_2() {
    }

    /** save(): the stand-in canvas draws nothing and keeps no state to save. */
    public void n() {
    }

    /** clipPath(path): the stand-in canvas draws nothing, so there is nothing to clip. */
    public void d(y2.h_2 path) {
    }
}
