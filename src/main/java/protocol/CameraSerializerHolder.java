package protocol;

public final class CameraSerializerHolder {
    /**
     * Returns the shared CameraSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return CameraSerializer.INSTANCE;
    }
}
