// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.k1_2, with the members the code calls.
 */
public final class k1_2 {
    public ka.e_2 R;

    public k1_2() {
    }
}
