// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.c_2, with the members the code calls.
 */
public final class c_2 {
    public Object a;
    public Object e;

    public c_2() {
    }
}
