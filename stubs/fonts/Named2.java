// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Named2, with the members the code calls.
 */
public class Named2 extends fonts.Key {
    public String name;

    public Named2() {
    }
}
