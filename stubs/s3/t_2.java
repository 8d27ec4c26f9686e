// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.t_2, with the members the code calls.
 */
public final class t_2 {

    public t_2() {
    }

    public Object getInsetsListener() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
