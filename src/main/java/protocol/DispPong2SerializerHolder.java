package protocol;

public final class DispPong2SerializerHolder {
    /**
     * Returns the shared DispPong2Serializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispPong2Serializer.INSTANCE;
    }
}
