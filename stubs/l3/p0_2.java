// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.p0_2, with the members the code calls.
 */
public final class p0_2 {
    public wa.g_2 Q;

    public p0_2() {
    }

    /** The pointer input node this scope belongs to: g0 its current event, events those to come. */
    public final PointerInputNode T = new PointerInputNode();

    /** The view configuration (timeouts and touch slop) gestures use. */
    public PointerConfig e() {
        return PointerConfig.INSTANCE;
    }
}
