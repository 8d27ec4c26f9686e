package protocol;

public final class HandoffAwaySerializerHolder {
    /**
     * Returns the shared HandoffAwaySerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return HandoffAwaySerializer.INSTANCE;
    }
}
