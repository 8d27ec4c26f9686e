package protocol;

public final class FilePageCompanion {
    /**
     * Returns the shared FilePageSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FilePageSerializer.INSTANCE;
    }
}
