// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package b2;

/**
 * Compose stand-in: the Compose class R8 renamed b2.m2_2, with the members the code calls.
 */
public final class m2_2 {

    public m2_2() {
    }

    public Object a() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
