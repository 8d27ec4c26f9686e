// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.m_2, with the members the code calls.
 */
public final class m_2 {
    public Object d0;
    public Object i0;

    public m_2() {
    }
}
