package protocol;

public final class FetchItemSerializerHolder {
    /**
     * Returns the shared FetchItemSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FetchItemSerializer.INSTANCE;
    }
}
