package protocol;

public final class CastEndSerializerHolder {
    /**
     * Returns the shared CastEndSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastEndSerializer.INSTANCE;
    }
}
