// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z0;

/**
 * Compose stand-in: the Compose class R8 renamed z0.c_2, with the members the code calls.
 */
public final class c_2 {
    public Object c;

    public c_2() {
    }
}
