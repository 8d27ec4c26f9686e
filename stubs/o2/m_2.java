// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package o2;

/**
 * Compose stand-in: the Compose class R8 renamed o2.m_2, with the members the code calls.
 */
public final class m_2 {

    public m_2() {
    }

    /** rememberSaveable(inputs, init): the value init made, kept here. */
    public static Object c(Object p0, Object p1, Object p2, Object p3) {
        return b2.Ui.rememberSaveable(p2, p1);
    }

    /** rememberSaveable(inputs, saver, init): the value init made, kept here. */
    public static Object e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return b2.Ui.rememberSaveable(p3, p2);
    }
}
