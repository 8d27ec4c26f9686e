package protocol;

public final class ClipboardCompanion {
    /**
     * Returns the shared CastFrameSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastFrameSerializer.INSTANCE;
    }
}
