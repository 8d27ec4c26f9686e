// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.c0_2, with the members the code calls.
 */
public final class c0_2 {

    public c0_2() {
    }

    public Object e() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
