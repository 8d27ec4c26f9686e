package protocol;

public final class DispPinchSerializerHolder {
    /**
     * Returns the shared DispPinchSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return DispPinchSerializer.INSTANCE;
    }
}
