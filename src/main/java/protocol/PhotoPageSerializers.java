package protocol;

public final class PhotoPageSerializers {
    /**
     * Returns the shared RingingSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return RingingSerializer.INSTANCE;
    }
}
