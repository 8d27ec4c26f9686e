// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package w2;

/**
 * Compose stand-in: the Compose class R8 renamed w2.q_2, with the members the code calls.
 */
public class q_2 extends r2.q_2 {

    public q_2() {
    }
}
