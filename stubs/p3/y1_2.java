// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package p3;

/**
 * Compose stand-in: the Compose class R8 renamed p3.y1_2, with the members the code calls.
 */
public class y1_2 extends p3.x1_2 {
    public Object c;
    public Object d;

    public y1_2() {
    }
}
