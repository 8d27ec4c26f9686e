package protocol;

public final class SmsSendSerializerHolder {
    /**
     * Returns the shared SmsSendSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsSendSerializer.INSTANCE;
    }
}
