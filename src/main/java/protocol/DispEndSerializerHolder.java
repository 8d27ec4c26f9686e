package protocol;

public final class DispEndSerializerHolder {
    /**
     * Returns the shared DispEndSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispEndSerializer.INSTANCE;
    }
}
