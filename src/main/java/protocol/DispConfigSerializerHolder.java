package protocol;

public final class DispConfigSerializerHolder {
    /**
     * Returns the shared DispConfigSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispConfigSerializer.INSTANCE;
    }
}
