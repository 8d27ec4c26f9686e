// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.x1_2, with the members the code calls.
 */
public class x1_2 {

    public x1_2() {
    }
}
