// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package platform;

/**
 * Compose stand-in: the Compose class R8 renamed platform.LocalCompositions, with the members the code calls.
 */
public final class LocalCompositions {
    public static final b2.y_2 LocalUriHandler = new b2.y_2(() -> null);

    public LocalCompositions() {
    }
}
