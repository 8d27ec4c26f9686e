package protocol;

public final class ClipStateSerializerHolder {
    /**
     * Always returns the same shared ClipStateSerializer instance.
     */
    public final fb.a_2 serializer() {
        return ClipStateSerializer.INSTANCE;
    }
}
