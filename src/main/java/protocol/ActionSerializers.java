package protocol;

public final class ActionSerializers {
    /**
     * Returns the shared CamPongSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamPongSerializer.INSTANCE;
    }
}
