package protocol;

public final class PayloadEndSerializerHolder {
    /**
     * Returns the shared PayloadEndSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PayloadEndSerializer.INSTANCE;
    }
}
