package protocol;

public final class CallCompanion {
    /**
     * Returns the shared CallSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CallSerializer.INSTANCE;
    }
}
