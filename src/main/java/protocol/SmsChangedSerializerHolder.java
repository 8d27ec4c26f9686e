package protocol;

public final class SmsChangedSerializerHolder {
    /**
     * SmsChangedSerializer is a serializer of the real library, not of the stand-in kind that MessageCodec takes;
     * it is handed out once, wrapped.
     */
    private static final fb.a_2 SERIALIZER = new serialization.HandOnSerializer(SmsChangedSerializer.instance);

    /**
     * Returns the shared wrapped SmsChangedSerializer; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SERIALIZER;
    }
}
