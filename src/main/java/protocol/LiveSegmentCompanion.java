package protocol;

public final class LiveSegmentCompanion {
    /**
     * Returns the shared LiveSegmentSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return LiveSegmentSerializer.INSTANCE;
    }
}
