// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package locals;

/**
 * Compose stand-in: the Compose class R8 renamed locals.UriOpener, with the members the code calls.
 */
public final class UriOpener {

    public UriOpener() {
    }
}
