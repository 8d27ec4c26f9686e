// Compose stand-in for VectorPainter (R8 renamed it e3.k0_2): a painter of a vector's root group
// (d). It keeps what it is given: size (e), autoMirror (f) and the vector's colour filter,
// viewport and name (g). Nothing is drawn.
package e3;

public final class k0_2 extends c3.b_2 {
    public final c_2 d;
    public final b2.s1_2<Object> e = new b2.s1_2<>(null);
    public final b2.s1_2<Object> f = new b2.s1_2<>(Boolean.FALSE);
    public final Vector g = new Vector();

    public k0_2(c_2 root) {
        this.d = root;
    }

    /** VectorComponent: name (c), colour filter (g), viewport size (i). */
    public static final class Vector {
        public String c = "";
        public final b2.s1_2<Object> g = new b2.s1_2<>(null);
        public final b2.s1_2<Object> i = new b2.s1_2<>(null);
    }

    /** The state set to Unit to ask for a redraw (handoff.DispatchTask kind 1). */
    public final b2.s1_2<Object> h = new b2.s1_2<>(kotlin.Unit.INSTANCE);
}
