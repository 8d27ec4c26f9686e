package protocol;

public final class ProtocolSerializer {
    /**
     * Returns the shared MediaOtherSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return MediaOtherSerializer.instance;
    }
}
