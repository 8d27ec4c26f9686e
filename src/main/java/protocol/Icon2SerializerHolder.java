package protocol;

public final class Icon2SerializerHolder {
    /**
     * Returns the shared Icon2Serializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return Icon2Serializer.INSTANCE;
    }
}
