// Compose stand-in: a layout node's outer NodeCoordinator (reached as r3.a1_2.c): F0 its node
// (b0_3 = attached), N(offset) localToRoot. Without layout every node sits at the root's origin,
// so an offset maps to itself.
package r3;

public final class NodeCoordinator {
    public final u2.e_2 F0 = new u2.e_2();

    public NodeCoordinator() {
    }

    /** localToRoot(relativeToLocal) */
    public long N(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The layer's alpha (1 unless set). */
    public float alpha = 1f;

    /** isTransparent: drawn with no alpha. */
    public boolean d1() {
        return alpha == 0f;
    }
}
