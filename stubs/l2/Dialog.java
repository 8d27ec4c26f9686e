// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l2;

/**
 * Compose stand-in: the Compose class R8 renamed l2.Dialog, with the members the code calls.
 */
public final class Dialog {

    public Dialog() {
    }
}
