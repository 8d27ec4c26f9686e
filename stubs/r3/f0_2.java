// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.f0_2, with the members the code calls.
 */
public final class f0_2 {
    public Object b;
    public Object d;
    public r3.a1_2 t0 = new r3.a1_2();
    /**
     * The ruler readers of the node (a scatter set; b() clears it). handoff.DispatchTask reads the
     * same R8 name as the node's layout delegate (e, p, q), so it is both.
     */
    public final LayoutDelegate u0 = new LayoutDelegate();
    /** The lookahead root, or null when the node has no lookahead. */
    public Object V;

    public f0_2() {
    }

    public void b0(Object p0) {

    }

    public void k() {

    }

    /** The parent layout node: the stand-in builds no node tree, so a node has none (null, as the root's). */
    public f0_2 u() {
        return null;
    }

    public void z(Object p0, Object p1, Object p2, Object p3) {

    }

    /** The node's semantics id. */
    public int P;
    /** Its semantics configuration, or null when it has none. */
    public z3.SemanticsConfiguration semantics;
    /** Its children. */
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    /** getCollapsedSemantics: its semantics configuration, or null. */
    public z3.SemanticsConfiguration w() {
        return semantics;
    }

    /** getChildren: its children as a vector's list view. */
    public java.util.List<Object> n() {
        return new c2.b_2(new c2.e_2(children));
    }

    /** getFoldedChildren: its children as a vector's list view. */
    public java.util.List<Object> o() {
        return new c2.b_2(new c2.e_2(children));
    }

    /** getMeasurePending */
    public boolean q() {
        return u0.d;
    }

    /** requestLookaheadRemeasure(node, forceRequest, ...) with R8's default mask: marks it pending. */
    public static void V(f0_2 node, boolean forceRequest, int mask) {
        node.u0.e = true;
    }

    /** requestRemeasure(node, forceRequest, ...) with R8's default mask: marks it pending. */
    public static void X(f0_2 node, boolean forceRequest, int mask) {
        node.u0.d = true;
    }

    /**
     * LayoutNodeLayoutDelegate: d = measure pending, e = lookahead measure pending, p = the measure
     * pass delegate, q = the lookahead pass delegate (null without lookahead). No layout runs.
     */
    public static final class LayoutDelegate extends s0.j0_2 {
        public boolean d;
        public boolean e;
        public final MeasurePass p = new MeasurePass();
        public LookaheadPass q;
    }

    /** MeasurePassDelegate: n0 = its children's delegates are dirty. */
    public static final class MeasurePass {
        public boolean n0;
    }

    /** LookaheadPassDelegate: h0 = its children's delegates are dirty. */
    public static final class LookaheadPass {
        public boolean h0;
    }
}
