// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.b0_2, with the members the code calls.
 */
public final class b0_2 {
    /** The animations of the transition; b(animation) adds one. */
    public final Animations a = new Animations();
    /** Whether the transition is running. */
    public b2.i1_2<Object> b = new b2.s1_2<>(Boolean.FALSE);

    /** The list of animations (MutableVector stand-in): b adds. */
    public static final class Animations extends java.util.ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }

    public b0_2() {
    }
}
