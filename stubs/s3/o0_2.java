// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.o0_2, with the members the code calls.
 */
public final class o0_2 {

    public o0_2() {
    }

    public void a(Object p0) {

    }
}
