package protocol;

public final class CallResultSerializers {
    /**
     * Returns the shared CamStateSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamStateSerializer.instance;
    }
}
