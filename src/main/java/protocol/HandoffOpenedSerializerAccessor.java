package protocol;

public final class HandoffOpenedSerializerAccessor {
    /**
     * Returns the shared INSTANCE; no new serializer per call.
     */
    public final fb.a_2 serializer() {
        return HandoffOpenedSerializer.INSTANCE;
    }
}
