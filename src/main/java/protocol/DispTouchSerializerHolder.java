package protocol;

public final class DispTouchSerializerHolder {
    /**
     * Returns the shared DispTouchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispTouchSerializer.INSTANCE;
    }
}
