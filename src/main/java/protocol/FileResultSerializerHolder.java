package protocol;

public final class FileResultSerializerHolder {
    /**
     * Returns the shared FileResultSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileResultSerializer.INSTANCE;
    }
}
