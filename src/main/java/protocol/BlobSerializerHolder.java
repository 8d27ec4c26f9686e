package protocol;

public final class BlobSerializerHolder {
    public final fb.a_2 serializer() {
        // Always returns the same shared BlobSerializer instance.
        return BlobSerializer.INSTANCE;
    }
}
