// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: the Compose class R8 renamed d1.z_2, with the members the code calls.
 */
public final class z_2 {
    public static final d1.z_2 a = new d1.z_2();

    public z_2() {
    }

    public Object a(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
