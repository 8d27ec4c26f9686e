package protocol;

public final class ClipAskSerializerAccessor {
    /**
     * Returns the shared INSTANCE; no new serializer per call.
     */
    public final fb.a_2 serializer() {
        return ClipAskSerializer.INSTANCE;
    }
}
