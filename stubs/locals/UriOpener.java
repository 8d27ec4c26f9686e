// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package locals;

/**
 * Compose stand-in: the Compose class R8 renamed locals.UriOpener, with the members the code calls.
 */
public final class UriOpener {

    public UriOpener() {
    }

    /** Uris asked to be opened, in order (the stand-in starts no browser). */
    public final java.util.List<String> opened = new java.util.ArrayList<>();

    /** UriHandler.openUri(uri). */
    public void openUri(String uri) {
        opened.add(uri);
    }
}
