package protocol;

public final class ClipFetchSerializerHolder {
    /**
     * Returns the shared ClipFetchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ClipFetchSerializer.INSTANCE;
    }
}
