package app.notify2;

/**
 * Companion of {@link RawMessage} that hands out its serializer.
 */
public final class RawMessageCompanion {

    /**
     * Always returns the one shared INSTANCE, so all callers use the same descriptor.
     */
    public final fb.a_2 serializer() {
        return RawMessageSerializer.INSTANCE;
    }
}
