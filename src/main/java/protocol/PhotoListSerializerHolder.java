package protocol;

public final class PhotoListSerializerHolder {
    /**
     * Returns the shared PhotoListSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PhotoListSerializer.INSTANCE;
    }
}
