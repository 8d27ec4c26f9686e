// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.s1_2, with the members the code calls.
 */
public final class s1_2 {
    public Object A;
    public long G;
    public Object a;
    public long c;
    public long d;
    public long p;
    public long q;
    public Object s;

    public s1_2() {
    }
}
