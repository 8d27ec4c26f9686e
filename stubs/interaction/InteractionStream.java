// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package interaction;

/**
 * Compose stand-in: the Compose class R8 renamed interaction.InteractionStream, with the members the code calls.
 */
public final class InteractionStream {

    public InteractionStream() {
    }

    public boolean exists() {
        return false;
    }

    public void renameTo(Object p0) {

    }
}
