package protocol;

public final class DispPongSerializerHolder {
    /**
     * Returns the shared DispPongSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispPongSerializer.INSTANCE;
    }
}
