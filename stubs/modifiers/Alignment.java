// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifiers;

/**
 * Compose stand-in: the Compose class R8 renamed modifiers.Alignment, with the members the code calls.
 */
public final class Alignment {

    public Alignment() {
    }
}
