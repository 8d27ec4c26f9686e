// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package f1;

/**
 * Compose stand-in: the Compose class R8 renamed f1.p_2, with the members the code calls.
 */
public final class p_2 {

    public p_2() {
    }

    public f1.p_2 f(Object p0, Object p1) {
        return new f1.p_2();
    }
}
