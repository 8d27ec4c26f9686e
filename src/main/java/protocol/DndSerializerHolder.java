package protocol;

public final class DndSerializerHolder {
    /**
     * Returns the shared DndSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DndSerializer.INSTANCE;
    }
}
