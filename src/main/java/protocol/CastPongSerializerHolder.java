package protocol;

public final class CastPongSerializerHolder {
    /**
     * Returns the shared CastPongSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastPongSerializer.INSTANCE;
    }
}
