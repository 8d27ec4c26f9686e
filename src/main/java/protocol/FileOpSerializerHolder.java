package protocol;

public final class FileOpSerializerHolder {
    /**
     * Returns the shared FileOpSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileOpSerializer.INSTANCE;
    }
}
