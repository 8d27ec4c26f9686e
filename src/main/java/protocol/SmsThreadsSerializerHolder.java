package protocol;

public final class SmsThreadsSerializerHolder {
    /**
     * Returns the shared SmsThreadsSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsThreadsSerializer.INSTANCE;
    }
}
