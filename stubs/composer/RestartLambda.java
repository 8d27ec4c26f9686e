// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package composer;

/**
 * Compose stand-in: the Compose class R8 renamed composer.RestartLambda, with the members the code calls.
 */
public final class RestartLambda {
    public final Object[] values;

    public RestartLambda(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public RestartLambda() {
        this.values = new Object[0];
    }
}
