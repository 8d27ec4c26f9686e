package protocol;

public final class PhotoFetchSerializerHolder {
    /**
     * Returns the shared PhotoFetchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PhotoFetchSerializer.INSTANCE;
    }
}
