package protocol;

public final class DispShownSerializerHolder {
    /**
     * Returns the shared DispShownSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispShownSerializer.INSTANCE;
    }
}
