package protocol;

public final class CastTouchSerializerHolder {
    /**
     * Returns the shared CastTouchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastTouchSerializer.INSTANCE;
    }
}
