package protocol;

public final class DisplaySerializerHolder {
    /**
     * Always returns the same shared DisplaySerializer instance.
     */
    public final fb.a_2 serializer() {
        return DisplaySerializer.INSTANCE;
    }
}
