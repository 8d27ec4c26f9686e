// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s1;

/**
 * Compose stand-in: the Compose class R8 renamed s1.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }

    public Object R(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
