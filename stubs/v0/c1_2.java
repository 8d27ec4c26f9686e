// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.c1_2, with the members the code calls.
 */
public final class c1_2 {
    /** The transition's state holder: a.a is whether it is running. */
    public final Running a = new Running();
    public Object b;
    /** The play time of the transition, in nanoseconds. */
    public final b2.q1_2 f = new b2.q1_2();
    public b2.q1_2 g;
    /** The animations of the transition. */
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    /** Its child transitions. */
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    public c1_2() {
    }

    public boolean g() {
        return false;
    }

    public void h(Object p0, Object p1) {

    }

    /** Holds whether the transition is running. */
    public static final class Running {
        public final b2.i1_2<Object> a = new b2.s1_2<>(Boolean.FALSE);
    }

    /** The target state (handoff.DispatchTask kind 18 reads it). */
    public final b2.s1_2<Object> d = new b2.s1_2<>(null);

    /** getCurrentState: the state the transition is at (b). */
    public Object c() {
        return b;
    }
}
