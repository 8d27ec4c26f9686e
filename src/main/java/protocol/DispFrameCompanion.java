package protocol;

public final class DispFrameCompanion {
    /**
     * Returns the shared DispFrameSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispFrameSerializer.INSTANCE;
    }
}
