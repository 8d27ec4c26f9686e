package protocol;

public final class DispPingSerializerHolder {
    /**
     * Returns the shared DispPingSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispPingSerializer.INSTANCE;
    }
}
