// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.j1_2, with the members the code calls.
 */
public final class j1_2 {
    public static final Object b = new b2.Named("s3.j1_2.b");

    public j1_2() {
    }
}
