// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.UuidFactory, with the members the code calls.
 */
public final class UuidFactory {
    public static final Object INSTANCE = new b2.Named("popup.UuidFactory.INSTANCE");

    public UuidFactory() {
    }
}
