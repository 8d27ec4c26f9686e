// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package platform;

/**
 * Compose stand-in: the Compose class R8 renamed platform.UriHandler, with the members the code calls.
 */
public final class UriHandler {

    public UriHandler() {
    }
}
