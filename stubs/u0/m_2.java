// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package u0;

/**
 * Compose stand-in: the Compose class R8 renamed u0.m_2, with the members the code calls.
 */
public final class m_2 {

    public m_2() {
    }
}
