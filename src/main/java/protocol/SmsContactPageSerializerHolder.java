package protocol;

public final class SmsContactPageSerializerHolder {
    /**
     * Returns the shared SmsContactPageSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsContactPageSerializer.INSTANCE;
    }
}
