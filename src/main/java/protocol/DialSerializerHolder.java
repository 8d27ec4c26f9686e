package protocol;

public final class DialSerializerHolder {
    /**
     * Returns the shared DialSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DialSerializer.INSTANCE;
    }
}
