// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.m_2, with the members the code calls.
 */
public final class m_2 {
    /** The feature at this progress. */
    public e6.g_2 b;

    public final Object[] values;

    public m_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
        this.b = (e6.g_2) p1;
    }

    public m_2() {
        this.values = new Object[0];
    }
}
