package protocol;

public final class FileErrorSerializerAccessor {
    /**
     * Returns the shared INSTANCE; no new serializer per call.
     */
    public final fb.a_2 serializer() {
        return FileErrorSerializer.INSTANCE;
    }
}
