package protocol;

public final class FileSentSerializerHolder {
    /**
     * Returns the shared FileSentSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileSentSerializer.INSTANCE;
    }
}
