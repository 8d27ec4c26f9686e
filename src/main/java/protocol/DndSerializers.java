package protocol;

public final class DndSerializers {
    /**
     * Returns the shared FilePutSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return FilePutSerializer.INSTANCE;
    }
}
