package protocol;

public final class ClipErrorSerializerHolder {
    /**
     * Returns the shared ClipErrorSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ClipErrorSerializer.INSTANCE;
    }
}
