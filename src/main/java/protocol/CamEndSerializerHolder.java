package protocol;

public final class CamEndSerializerHolder {
    /**
     * Returns the shared CamEndSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CamEndSerializer.INSTANCE;
    }
}
