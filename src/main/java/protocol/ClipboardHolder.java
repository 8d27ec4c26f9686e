package protocol;

public final class ClipboardHolder {
    /**
     * Returns the shared ClipSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ClipSerializer.INSTANCE;
    }
}
