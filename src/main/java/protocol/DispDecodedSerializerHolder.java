package protocol;

public final class DispDecodedSerializerHolder {
    /**
     * Returns the shared DispDecodedSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispDecodedSerializer.INSTANCE;
    }
}
