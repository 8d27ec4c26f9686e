package protocol;

public final class IconSerializerHolder {
    /**
     * Returns the shared IconSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return IconSerializer.INSTANCE;
    }
}
