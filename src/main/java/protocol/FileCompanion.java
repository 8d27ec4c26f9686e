package protocol;

public final class FileCompanion {
    /**
     * Returns the shared HandoffOpenSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return HandoffOpenSerializer.INSTANCE;
    }
}
