// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package composable;

/**
 * Compose stand-in: the Compose class R8 renamed composable.ComposableLambdas, with the members the code calls.
 */
public final class ComposableLambdas {

    public ComposableLambdas() {
    }

    public static composable.ComposableLambda rememberComposableLambda(Object p0, Object p1, Object p2) {
        b2.m0_2 c = (b2.m0_2) p2;
        c.content(p1, null);
        b2.Ui.composableSlots(c, p0);
        return new composable.ComposableLambda();
    }
}
