// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g1;

/**
 * Compose stand-in: the Compose class R8 renamed g1.l0_2, with the members the code calls.
 */
public final class l0_2 {

    public l0_2() {
    }

    public Object a() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
