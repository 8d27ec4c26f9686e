package protocol;

public final class ConversationLineSerializerHolder {
    /**
     * Returns the shared ConversationLineSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return ConversationLineSerializer.INSTANCE;
    }
}
