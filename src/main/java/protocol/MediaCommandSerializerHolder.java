package protocol;

public final class MediaCommandSerializerHolder {
    /**
     * Returns the shared MediaCommandSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return MediaCommandSerializer.INSTANCE;
    }
}
