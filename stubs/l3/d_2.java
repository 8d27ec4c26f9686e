// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }

    public void a(Object p0, Object p1, Object p2) {

    }

    public boolean b(Object p0, Object p1) {
        return false;
    }
}
