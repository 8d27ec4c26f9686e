// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package interaction;

/**
 * Compose stand-in: the Compose class R8 renamed interaction.InteractionStream, with the members the code calls.
 */
public final class InteractionStream {

    /** The interactions, as MutableInteractionSource keeps them (Compose's buffer: 16, oldest dropped). */
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public InteractionStream() {
    }

    public kotlinx.coroutines.flow.MutableSharedFlow<Object> getEvents() {
        return events;
    }

    public boolean exists() {
        return false;
    }

    public void renameTo(Object p0) {

    }
}
