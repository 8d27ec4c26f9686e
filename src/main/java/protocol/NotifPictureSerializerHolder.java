package protocol;

public final class NotifPictureSerializerHolder {
    /**
     * Returns the shared NotifPictureSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return NotifPictureSerializer.INSTANCE;
    }
}
