// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.w, with the members the code calls.
 */
public final class w {
    public Object a;
    public long b;
    public Object c;
    public boolean d;
    public boolean h;
    public Object i;
    public java.util.List m;
    public Object n;

    public w() {
    }

    public boolean b() {
        return false;
    }

    /** Set by a() (consume()): another handler has used this change. */
    public boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }
}
