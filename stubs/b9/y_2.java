// Compose stand-in for the entry list R8 named b9.y_2 that a layout node (k1.r_2.i0) keeps for the
// style modifiers drawn on it: a is the count, e the entries (k1.j_2[]; grown by the caller).
package b9;

public class y_2 {
    public final Object owner;
    public int a;
    public Object e = new k1.j_2[16];

    public y_2(Object owner) {
        this.owner = owner;
    }
}
