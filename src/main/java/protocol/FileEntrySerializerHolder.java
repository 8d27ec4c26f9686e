package protocol;

public final class FileEntrySerializerHolder {
    /**
     * Returns the shared FileEntrySerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileEntrySerializer.INSTANCE;
    }
}
