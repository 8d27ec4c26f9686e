package protocol;

public final class FileRecentSerializerHolder {
    /**
     * Returns the shared FileRecentSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileRecentSerializer.INSTANCE;
    }
}
