// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.j_2, with the members the code calls.
 */
public class j_2 {

    public j_2() {
    }
}
