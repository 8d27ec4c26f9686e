package protocol;

public final class DndSetSerializerHolder {
    /**
     * Returns the shared DndSetSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DndSetSerializer.INSTANCE;
    }
}
