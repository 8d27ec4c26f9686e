package protocol;

public final class SmsContactsSerializerHolder {
    /**
     * Returns the shared SmsContactsSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsContactsSerializer.INSTANCE;
    }
}
