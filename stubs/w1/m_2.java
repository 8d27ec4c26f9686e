// Compose stand-in for text selection's HandlePositionProvider (R8 renamed it w1.m_2): the popup
// position of a selection handle, from its alignment (a) and its offset provider (b).
package w1;

public final class m_2 {
    public final r2.e_2 a;
    public final n_2 b;

    public m_2(r2.e_2 alignment, n_2 offsetProvider) {
        this.a = alignment;
        this.b = offsetProvider;
    }
}
