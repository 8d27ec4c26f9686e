package protocol;

public final class FileListSerializerHolder {
    /**
     * Returns the shared FileListSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileListSerializer.INSTANCE;
    }
}
