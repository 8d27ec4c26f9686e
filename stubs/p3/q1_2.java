// Compose stand-in for SubcomposeLayoutState under the name R8 gave it (p3.q1_2): a() = its
// LayoutNodeSubcompositionsState, whose O is the root layout node (r3.f0_2), b0 the count of
// slots in use and T the map (s0.b0_2) of slot states (p3.d0_2), as handoff.DispatchTask kind 10
// reads them.
package p3;

public final class q1_2 {
    private final State state;

    public q1_2(r3.f0_2 root) {
        this.state = new State(root);
    }

    public State a() {
        return state;
    }

    /** LayoutNodeSubcompositionsState */
    public static final class State {
        public final r3.f0_2 O;
        public int b0;
        public final s0.b0_2 T = new s0.b0_2();

        public State(r3.f0_2 root) {
            this.O = root;
        }
    }
}
