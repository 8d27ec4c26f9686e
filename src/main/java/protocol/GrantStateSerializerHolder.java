package protocol;

public final class GrantStateSerializerHolder {
    /**
     * Returns the shared GrantStateSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return GrantStateSerializer.INSTANCE;
    }
}
