// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.i, with the members the code calls.
 */
public final class i {
    public w2.o_2 a;
    public Object c;
    public Object d;
    public Object e;

    public i() {
    }
}
