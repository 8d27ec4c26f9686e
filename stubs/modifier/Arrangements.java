// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifier;

/**
 * Compose stand-in: the Compose class R8 renamed modifier.Arrangements, with the members the code calls.
 */
public final class Arrangements {
    public static final modifier.Arrangements NONE = new modifier.Arrangements();

    public Arrangements() {
    }
}
