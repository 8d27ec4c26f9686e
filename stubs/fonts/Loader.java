// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Loader, with the members the code calls.
 */
public final class Loader {

    public Loader() {
    }

    public Object load(Object p0) {
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
