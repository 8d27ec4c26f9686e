package protocol;

public final class CastSerializerHolder {
    /**
     * Returns the shared CastSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastSerializer.INSTANCE;
    }
}
