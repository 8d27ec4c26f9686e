// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Bound, with the members the code calls.
 */
public class Bound extends fonts.Key {

    public Bound() {
    }
}
