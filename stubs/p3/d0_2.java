// Compose stand-in under the name R8 gave it (p3.d0_2): a subcomposition slot's state as
// handoff.DispatchTask kinds 9 and 10 read it: g = whether it is active (a state), c = the
// composition to deactivate (l()), or null, d = whether it is marked for reuse.
package p3;

public final class d0_2 {
    public final b2.s1_2<Object> g = new b2.s1_2<>(Boolean.FALSE);
    public Composition c;
    public boolean d;

    /** The composition of the slot: l() deactivates it. */
    public static final class Composition {
        public boolean active = true;

        public void l() {
            active = false;
        }
    }
}
