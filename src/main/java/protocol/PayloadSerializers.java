package protocol;

public final class PayloadSerializers {
    /**
     * Returns the shared CastConfigSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastConfigSerializer.INSTANCE;
    }
}
