// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.f_2, with the members the code calls.
 */
public final class f_2 {
    public Object a;

    public f_2() {
    }
}
