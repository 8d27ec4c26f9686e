package protocol;

public final class FileOpSerializers {
    /**
     * Returns the shared GrantAskSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return GrantAskSerializer.INSTANCE;
    }
}
