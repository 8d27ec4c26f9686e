package protocol;

public final class ActionResultSerializerHolder {
    /**
     * Returns the shared ActionResultSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ActionResultSerializer.INSTANCE;
    }
}
