package protocol;

public final class PongSerializerHolder {
    /**
     * Returns the shared PongSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PongSerializer.INSTANCE;
    }
}
