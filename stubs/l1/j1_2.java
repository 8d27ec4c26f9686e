// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l1;

/**
 * Compose stand-in: the Compose class R8 renamed l1.j1_2, with the members the code calls.
 */
public final class j1_2 {
    public b2.o1_2 a_3;
    public b2.o1_2 b;

    public j1_2() {
    }
}
