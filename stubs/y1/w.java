// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.w, with the members the code calls.
 */
public final class w {
    public b2.i1_2<Object> a = new b2.s1_2<>(null);
    public Object c;

    public w() {
    }
}
