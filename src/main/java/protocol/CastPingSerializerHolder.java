package protocol;

public final class CastPingSerializerHolder {
    /**
     * Returns the shared CastPingSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastPingSerializer.INSTANCE;
    }
}
