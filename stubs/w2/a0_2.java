// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.a0_2, with the members the code calls.
 */
public final class a0_2 {
    public r2.q_2 O;
    public boolean b0_3;

    public a0_2() {
    }

    public static Object Y0(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public w2.y_2 V0() {
        return new w2.y_2();
    }

    public void W0() {

    }

    public Object X0(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    /** What handoff.DispatchTask's last kind runs on the node; the stand-in node has no layout, so it does nothing. */
    public void S0() {
    }
}
