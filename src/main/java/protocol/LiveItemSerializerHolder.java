package protocol;

public final class LiveItemSerializerHolder {
    /**
     * Returns the shared LiveItemSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return LiveItemSerializer.instance;
    }
}
