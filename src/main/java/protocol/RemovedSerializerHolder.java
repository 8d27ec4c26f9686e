package protocol;

public final class RemovedSerializerHolder {
    /**
     * Returns the shared RemovedSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return RemovedSerializer.INSTANCE;
    }
}
