package protocol;

public final class PlaceSerializers {
    /**
     * Returns the shared ShotWantSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ShotWantSerializer.INSTANCE;
    }
}
