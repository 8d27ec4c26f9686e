package protocol;

public final class CastErrorSerializerHolder {
    /**
     * Returns the shared CastErrorSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastErrorSerializer.INSTANCE;
    }
}
