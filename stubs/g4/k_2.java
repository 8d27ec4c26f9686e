// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g4;

/**
 * Compose stand-in: the Compose class R8 renamed g4.k_2, with the members the code calls.
 */
public final class k_2 {

    public k_2() {
    }

    /** FontFamilyResolver.resolve(request): the typeface as a State (DispatchLambda kind 12 reads it). */
    public b2.b3_2 a(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
