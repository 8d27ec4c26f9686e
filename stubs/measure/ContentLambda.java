// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package measure;

/**
 * Compose stand-in: the Compose class R8 renamed measure.ContentLambda, with the members the code calls.
 */
public final class ContentLambda {
    public final Object[] values;

    public ContentLambda(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public ContentLambda() {
        this.values = new Object[0];
    }
}
