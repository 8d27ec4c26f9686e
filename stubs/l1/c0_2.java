// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.c0_2, with the members the code calls.
 */
public final class c0_2 {
    public static final Object Cursor = new b2.Named("l1.c0_2.Cursor");

    public c0_2() {
    }

    public Object ordinal() {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
