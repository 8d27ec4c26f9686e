// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y1;

/**
 * Compose stand-in: the Compose class R8 renamed y1.m_2, with the members the code calls.
 */
public class m_2 {

    public m_2() {
    }

    public void i(Object p0) {

    }
}
