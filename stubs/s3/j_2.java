// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.j_2, with the members the code calls.
 */
public final class j_2 {
    public s3.t_2 d0;

    public j_2() {
    }
}
