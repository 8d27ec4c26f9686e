package protocol;

public final class FileFetchSerializerHolder {
    /**
     * Returns the shared FileFetchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileFetchSerializer.INSTANCE;
    }
}
