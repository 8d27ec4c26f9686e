package protocol;

public final class RemoteSerializerHolder {
    /**
     * Returns the shared RemoteSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return RemoteSerializer.instance;
    }
}
