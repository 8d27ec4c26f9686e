package protocol;

public final class FileSearch2SerializerHolder {
    /**
     * Returns the shared FileSearch2Serializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileSearch2Serializer.INSTANCE;
    }
}
