package protocol;

public final class RingSerializerHolder {
    /**
     * Returns the shared RingSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return RingSerializer.INSTANCE;
    }
}
