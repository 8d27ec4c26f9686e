package protocol;

public final class NotifSerializerHolder {
    /**
     * Returns the shared NotifSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return NotifSerializer.instance;
    }
}
