// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.z_2, with the members the code calls.
 */
public final class z_2 {

    public z_2() {
    }

    public void a(Object p0, Object p1) {

    }
}
