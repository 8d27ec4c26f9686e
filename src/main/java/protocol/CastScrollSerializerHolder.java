package protocol;

public final class CastScrollSerializerHolder {
    /**
     * Always returns the same shared CastScrollSerializer instance.
     */
    public final fb.a_2 serializer() {
        return CastScrollSerializer.INSTANCE;
    }
}
