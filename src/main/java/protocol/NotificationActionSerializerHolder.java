package protocol;

public final class NotificationActionSerializerHolder {
    /**
     * Returns the shared NotificationActionSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return NotificationActionSerializer.INSTANCE;
    }
}
