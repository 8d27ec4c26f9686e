package protocol;

public final class FileUploadSerializerHolder {
    /**
     * Returns the shared FileUploadSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FileUploadSerializer.INSTANCE;
    }
}
