// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.g_2, with the members the code calls.
 */
public class g_2 extends w2.q_2 {

    public g_2() {
    }

    public void p0(Object p0) {

    }
}
