package protocol;

public final class CamStartSerializerHolder {
    /**
     * Returns the shared CamStartSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamStartSerializer.INSTANCE;
    }
}
