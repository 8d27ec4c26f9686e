package protocol;

public final class SerializerHolder {
    /**
     * Returns the shared SmsSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsSerializer.instance;
    }
}
