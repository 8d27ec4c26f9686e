// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.x_2, with the members the code calls.
 */
public final class x_2 {
    /** SemanticsProperties' delegated-property table; the stand-in records no semantics, so it holds no properties. */
    public static final ra.d_2[] a = new ra.d_2[2];

    public x_2() {
    }

    public static void c(Object p0, Object p1) {

    }

    public static void d(Object p0, Object p1) {

    }

    /** SemanticsPropertyReceiver.stateDescription = value (used by the app's semantics lambdas): nothing to record. */
    public static void stateDescription(Object receiver, String value) {
    }

    /** SemanticsPropertyReceiver.heading() (used by the app's semantics lambdas): nothing to record. */
    public static void heading(Object receiver) {
    }
}
