package protocol;

public final class SimSerializerHolder {
    /**
     * Returns the shared SimSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SimSerializer.INSTANCE;
    }
}
