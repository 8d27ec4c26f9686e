package protocol;

public final class CallResultSerializerHolder {
    /**
     * Returns the shared CallResultSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CallResultSerializer.instance;
    }
}
