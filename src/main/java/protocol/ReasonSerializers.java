package protocol;

public final class ReasonSerializers {
    /**
     * Returns the shared CamFrameSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamFrameSerializer.INSTANCE;
    }
}
