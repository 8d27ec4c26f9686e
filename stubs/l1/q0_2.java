// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.q0_2, with the members the code calls.
 */
public final class q0_2 {

    public q0_2() {
    }

    public void a() {

    }
}
