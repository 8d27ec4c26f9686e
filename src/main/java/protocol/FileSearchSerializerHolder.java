package protocol;

public final class FileSearchSerializerHolder {
    /**
     * Returns the shared FileSearchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileSearchSerializer.INSTANCE;
    }
}
