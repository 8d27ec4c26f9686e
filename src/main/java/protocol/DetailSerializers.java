package protocol;

public final class DetailSerializers {
    /**
     * Returns the shared CastAskingSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CastAskingSerializer.INSTANCE;
    }
}
