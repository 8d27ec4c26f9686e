// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package transition;

/**
 * Compose stand-in: the Compose class R8 renamed transition.Frame, with the members the code calls.
 */
public final class Frame {

    public Frame() {
    }

    public void add(Object p0) {

    }
}
