// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package f1;

/**
 * Compose stand-in: the Compose class R8 renamed f1.u_2, with the members the code calls.
 */
public final class u_2 {
    public static final s7.c_2 x = new s7.c_2();
    public boolean b;
    public f1.p_2 c;
    public boolean clipReceive;
    public boolean clipSend;
    public Object d;
    /** The layout info state (a MutableState; nothing lays items out here, so it stays unset). */
    public b2.i1_2 f;
    public float h;
    public r3.f0_2 k;
    public String macName;
    public Object status;
    /** The remeasure trigger (a MutableState written to ask for a new measure pass). */
    public b2.i1_2 v;
    public final Object[] values;

    public u_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public u_2() {
        this.values = new Object[0];
    }

    public boolean a() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public void f(Object p0, Object p1, Object p2) {

    }

    public Object g() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object getFeatureState(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object getProcessState() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public void h(Object p0, Object p1) {

    }

    public Object isCastActive() {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public boolean needsAttention(Object p0) {
        return false;
    }

    public void setValue(Object p0) {

    }
}
