package protocol;

public final class LivePointSerializerHolder {
    /**
     * Returns the shared LivePointSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return LivePointSerializer.INSTANCE;
    }
}
