// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.s_2, with the members the code calls.
 */
public final class s_2 {

    public s_2() {
    }

    public Object a() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
