// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o1;

/**
 * Compose stand-in: the Compose class R8 renamed o1.d_2, with the members the code calls.
 */
public final class d_2 {
    public Object c;
    /** a callback given each o1.g_2 (TaskDispatcher2 kind 15) */
    public ka.c_2 d;

    public d_2() {
    }
}
