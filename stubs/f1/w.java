// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package f1;

/**
 * Compose stand-in: the Compose class R8 renamed f1.w, with the members the code calls.
 */
public final class w {
    public static final f1.p_2 a = new f1.p_2();

    public w() {
    }
}
