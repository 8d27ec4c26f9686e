// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.a0_2 (an infinite transition's animated value, a State),
 * with the members the code calls.
 */
public final class a0_2 implements b2.b3_2<Object> {
    /** The animated value as a state (without animation it holds the value it was given). */
    public b2.s1_2<Object> Q = new b2.s1_2<>(null);

    public a0_2() {
    }

    @Override
    public Object getValue() {
        return Q.getValue();
    }
}
