package protocol;

public final class PhotoPageSerializerHolder {
    /**
     * Returns the shared PhotoPageSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PhotoPageSerializer.INSTANCE;
    }
}
