package protocol;

public final class HandoffWantSerializerHolder {
    /**
     * Returns the shared HandoffWantSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return HandoffWantSerializer.INSTANCE;
    }
}
