// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package f1;

/**
 * Compose stand-in: the Compose class R8 renamed f1.r_2, with the members the code calls.
 */
public final class r_2 {

    public r_2() {
    }

    public long i(Object p0) {
        return 0;
    }
}
