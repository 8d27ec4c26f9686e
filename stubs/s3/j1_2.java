// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.j1_2, with the members the code calls.
 */
public final class j1_2 {
    /** sent: whether a change notice is already on its way (set by the first writer, as Compose's
     * global snapshot manager keeps it). */
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    public j1_2() {
    }
}
