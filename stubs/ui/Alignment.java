// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package ui;

/**
 * Compose stand-in: the Compose class R8 renamed ui.Alignment, with the members the code calls.
 */
public final class Alignment {

    public Alignment() {
    }
}
