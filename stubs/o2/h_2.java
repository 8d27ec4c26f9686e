// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o2;

/**
 * Compose stand-in: the Compose class R8 renamed o2.h_2, with the members the code calls.
 */
public final class h_2 {

    public h_2() {
    }

    public boolean c(Object p0) {
        return false;
    }
}
