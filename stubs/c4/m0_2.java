// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package c4;

/**
 * Compose stand-in: the Compose class R8 renamed c4.m0_2, with the members the code calls.
 */
public final class m0_2 {
    public static final int c = 0;

    public m0_2() {
    }

    public static boolean b(Object p0, Object p1) {
        return false;
    }
}
