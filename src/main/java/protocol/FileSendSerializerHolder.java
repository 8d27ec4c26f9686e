package protocol;

public final class FileSendSerializerHolder {
    /**
     * Returns the shared FileSendSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileSendSerializer.instance;
    }
}
