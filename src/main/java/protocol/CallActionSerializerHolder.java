package protocol;

public final class CallActionSerializerHolder {
    /**
     * Returns the shared CallActionSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CallActionSerializer.INSTANCE;
    }
}
