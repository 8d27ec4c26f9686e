package protocol;

public final class SmsThreadPageSerializerHolder {
    /**
     * Returns the shared SmsThreadPageSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsThreadPageSerializer.INSTANCE;
    }
}
