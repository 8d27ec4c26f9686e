package protocol;

public final class DispScrollSerializerHolder {
    /**
     * Returns the shared DispScrollSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispScrollSerializer.instance;
    }
}
