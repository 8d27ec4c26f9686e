package protocol;

public final class HotspotStartSerializers {
    /**
     * Returns the shared MediaArtSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return MediaArtSerializer.INSTANCE;
    }
}
