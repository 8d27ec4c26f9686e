// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.g_2, with the members the code calls.
 */
public class g_2 {
    /** The feature's cubics. */
    public java.util.List<e6.c_2> a;

    public g_2() {
    }

    public int ordinal() {
        return 0;
    }
}
