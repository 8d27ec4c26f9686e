package protocol;

public final class HandoffPageSerializerHolder {
    /**
     * Returns the shared HandoffPageSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return HandoffPageSerializer.INSTANCE;
    }
}
