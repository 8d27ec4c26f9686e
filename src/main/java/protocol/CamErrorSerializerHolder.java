package protocol;

public final class CamErrorSerializerHolder {
    /**
     * Returns the shared CamErrorSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamErrorSerializer.INSTANCE;
    }
}
