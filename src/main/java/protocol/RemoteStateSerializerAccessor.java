package protocol;

public final class RemoteStateSerializerAccessor {
    /**
     * Returns the shared INSTANCE; no new serializer per call.
     */
    public final fb.a_2 serializer() {
        return RemoteStateSerializer.INSTANCE;
    }
}
