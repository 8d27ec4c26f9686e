// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package q2;

/**
 * Compose stand-in: the Compose class R8 renamed q2.a_2, with the members the code calls.
 */
public final class a_2 {
    /** The composition's source information entries (b the line of each, when known). */
    public java.util.List<q2.i> a = java.util.Collections.emptyList();
    /** Whether only entries with a known line count. */
    public boolean b;

    public final Object[] values;

    @SuppressWarnings("unchecked")
    public a_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
        this.a = p0 instanceof java.util.List ? (java.util.List<q2.i>) p0 : java.util.Collections.emptyList();
        this.b = p1 instanceof Boolean && (Boolean) p1;
    }

    public a_2() {
        this.values = new Object[0];
    }
}
