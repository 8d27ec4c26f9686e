// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x1;

/**
 * Compose stand-in: the Compose class R8 renamed x1.s6_2, with the members the code calls.
 */
public final class s6_2 {
    /** TopAppBarState.Saver: rememberSaveable (o2.m_2.e) only hands it on; nothing is saved here. */
    public static final Object d = new b2.Named("TopAppBarState.Saver");

    public final Object[] values;

    public s6_2(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public s6_2() {
        this.values = new Object[0];
    }
}
