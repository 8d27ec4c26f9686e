package protocol;

public final class LiveOpenedSerializerHolder {
    /**
     * Returns the shared LiveOpenedSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return LiveOpenedSerializer.INSTANCE;
    }
}
